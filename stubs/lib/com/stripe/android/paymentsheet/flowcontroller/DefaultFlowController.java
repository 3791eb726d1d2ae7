// Stand-in for Stripe's DefaultFlowController (billing answers unpaid: a Link result ends as cancelled).
package com.stripe.android.paymentsheet.flowcontroller;

import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;

public class DefaultFlowController {
    private final PaymentSheetResultCallback resultCallback;

    public DefaultFlowController(PaymentSheetResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    public final void onPaymentResult$paymentsheet_release(PaymentResult result) {
        if (result instanceof PaymentResult.Completed) {
            resultCallback.onPaymentSheetResult(new PaymentSheetResult.Completed());
        } else if (result instanceof PaymentResult.Failed) {
            resultCallback.onPaymentSheetResult(new PaymentSheetResult.Failed(((PaymentResult.Failed) result).throwable));
        } else {
            resultCallback.onPaymentSheetResult(new PaymentSheetResult.Canceled());
        }
    }

    public static void a(DefaultFlowController controller, LinkActivityResult result) {
        // The Link result is ignored and always reported as Canceled, unlike Stripe's controller,
        // which acts on a completed Link payment.
        controller.onPaymentResult$paymentsheet_release(new PaymentResult.Canceled());
    }
}
