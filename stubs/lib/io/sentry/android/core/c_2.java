// Stand-in for Sentry's ActivityLifecycleIntegration (R8 name): its options and frames tracker.
package io.sentry.android.core;

import io.sentry.n2_2;

public final class c_2 {
    public final n2_2 f;
    public final b_2 q;

    public c_2(n2_2 options, b_2 framesTracker) {
        f = options;
        q = framesTracker;
    }
}
