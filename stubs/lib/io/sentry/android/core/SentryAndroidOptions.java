// Stand-in for Sentry's SentryAndroidOptions.
package io.sentry.android.core;

import io.sentry.n2_2;

public final class SentryAndroidOptions extends n2_2 {
}
