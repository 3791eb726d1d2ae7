// Stand-in for Sentry's AsyncHttpTransport (R8 name); with no DSN nothing is sent, so no transport is made here.
package io.sentry.transport;

import io.sentry.hints.i_2;

public final class b_2 {
    private b_2() {
    }

    public static final class b_3 {
        public static void a(b_3 sender, n_2 result, i_2 submission) {
            submission.setResult(result.isSuccess());
        }
    }
}
