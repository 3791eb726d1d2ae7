// Stand-in for Stripe's DefaultPaymentSheetLauncher: hands a sheet's result to the app's callback.
package com.stripe.android.paymentsheet;

public final class DefaultPaymentSheetLauncher {
    private DefaultPaymentSheetLauncher() {
    }

    public static void a(PaymentSheetResultCallback callback, PaymentSheetResult result) {
        callback.onPaymentSheetResult(result);
    }

    public static void b(PaymentSheetResultCallback callback, PaymentSheetResult result) {
        callback.onPaymentSheetResult(result);
    }

    public static void c(PaymentSheetResultCallback callback, PaymentSheetResult result) {
        callback.onPaymentSheetResult(result);
    }
}
