// Stand-in for Sentry's SentryGestureListener (R8 name): its options.
package io.sentry.android.core.internal.gestures;

import io.sentry.n2_2;

public final class c_2 {
    public final n2_2 e;

    public c_2(n2_2 options) {
        e = options;
    }
}
