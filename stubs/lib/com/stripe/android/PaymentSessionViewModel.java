// Stand-in for Stripe's PaymentSessionViewModel (only its FetchCustomerResult type is used here).
package com.stripe.android;

public final class PaymentSessionViewModel {
    private PaymentSessionViewModel() {
    }

    public abstract static class FetchCustomerResult {
        public static final class Error extends FetchCustomerResult {
            public final String errorMessage;

            public Error(String errorMessage) {
                this.errorMessage = errorMessage;
            }
        }
    }
}
