// Stand-in for Stripe's PaymentSheetResult (billing answers unpaid: a sheet ends Canceled or Failed).
package com.stripe.android.paymentsheet;

public abstract class PaymentSheetResult {
    public static final class Completed extends PaymentSheetResult {
    }

    public static final class Canceled extends PaymentSheetResult {
    }

    public static final class Failed extends PaymentSheetResult {
        public final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }
    }
}
