// Stand-in for Stripe's PaymentOptionContract (only its Args type is used here).
package com.stripe.android.paymentsheet;

public final class PaymentOptionContract {
    private PaymentOptionContract() {
    }

    public static final class Args {
    }
}
