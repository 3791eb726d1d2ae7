// Stand-in for Stripe's PaymentLauncher (only its callback type is used here).
package com.stripe.android.payments.paymentlauncher;

public interface PaymentLauncher {
    interface PaymentResultCallback {
        void onPaymentResult(PaymentResult result);
    }
}
