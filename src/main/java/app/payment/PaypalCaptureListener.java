/*
 * Once PayPal reports the captured order, logs the result and asks the PaymentPaypal activity's
 * view model to subscribe to that activity's plan.
 */
package app.payment;

import com.paypal.checkout.order.CaptureOrderResult;
import com.paypal.checkout.order.OnCaptureComplete;
import com.dradelin.site.ui.payment.PaymentPaypal;

import logging.Logger2;

public final class PaypalCaptureListener implements OnCaptureComplete {

    public final PaymentPaypal paypal;

    public PaypalCaptureListener(PaymentPaypal paypal) {
        this.paypal = paypal;
    }

    @Override
    public final void onCaptureComplete(CaptureOrderResult captureOrderResult) {
        final PaymentPaypal paypal = this.paypal;
        Logger2.instance.log("CaptureOrderResult: %s", new Object[]{captureOrderResult});
        // Arguments match the Payment flow: the plan id as a string, the fixed value "1", the plan
        // name and pack duration, with the activity as the owner when observing the result.
        paypal.viewModel.subscribeToPlan(
                String.valueOf(paypal.plan.getId()),
                "1",
                paypal.plan.getName(),
                paypal.plan.getPackDuration()
        ).observe(
                paypal,
                new com.paypal.android.platform.authsdk.authcommon.ui.webview.GenrePageObservers(paypal, 14));
    }
}
