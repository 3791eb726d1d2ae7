// Stand-in for Stripe's PaymentSession (no Stripe customer here: a fetch ends in an error).
package com.stripe.android;

public class PaymentSession {
    String lastError;

    public static void b(PaymentSession session, PaymentSessionViewModel.FetchCustomerResult result) {
        if (result instanceof PaymentSessionViewModel.FetchCustomerResult.Error) {
            session.lastError = ((PaymentSessionViewModel.FetchCustomerResult.Error) result).errorMessage;
        }
    }
}
