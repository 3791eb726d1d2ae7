// Stand-in for Stripe's PaymentResult (billing answers unpaid).
package com.stripe.android.payments.paymentlauncher;

public abstract class PaymentResult {
    public static final class Completed extends PaymentResult {
    }

    public static final class Canceled extends PaymentResult {
    }

    public static final class Failed extends PaymentResult {
        public final Throwable throwable;

        public Failed(Throwable throwable) {
            this.throwable = throwable;
        }
    }
}
