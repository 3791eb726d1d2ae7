// Stand-in for Stripe's GooglePayLauncher (billing answers unpaid: Google Pay is never ready here).
package com.stripe.android.googlepaylauncher;

public final class GooglePayLauncher {
    private GooglePayLauncher() {
    }

    public static void b(ResultCallback callback, Result result) {
        callback.onResult(result);
    }

    public interface ResultCallback {
        void onResult(Result result);
    }

    /**
     * No Completed case in this stub, unlike Stripe's, so a launch ends only Canceled or Failed.
     */
    public abstract static class Result {
        public static final class Canceled extends Result {
        }

        public static final class Failed extends Result {
            public final Throwable error;

            public Failed(Throwable error) {
                this.error = error;
            }
        }
    }
}
