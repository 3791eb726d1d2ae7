// Stand-in for Stripe's PaymentFlowResult (only its Unvalidated type is used here).
package com.stripe.android.payments;

public final class PaymentFlowResult {
    private PaymentFlowResult() {
    }

    public static final class Unvalidated {
        public final String clientSecret;
        public final int flowOutcome;

        public Unvalidated(String clientSecret, int flowOutcome) {
            this.clientSecret = clientSecret;
            this.flowOutcome = flowOutcome;
        }
    }
}
