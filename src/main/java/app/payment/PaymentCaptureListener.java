/*
 * Once PayPal reports the captured order, logs the result and asks the Payment activity's view
 * model to subscribe to the activity's current plan.
 */
package app.payment;

import com.paypal.checkout.order.CaptureOrderResult;
import com.paypal.checkout.order.OnCaptureComplete;
import com.dradelin.site.ui.payment.Payment;

import logging.Logger2;

public final class PaymentCaptureListener implements OnCaptureComplete {

    public final Payment payment;

    public PaymentCaptureListener(Payment payment) {
        this.payment = payment;
    }

    @Override
    public final void onCaptureComplete(CaptureOrderResult captureOrderResult) {
        final Payment payment = this.payment;
        Logger2.instance.log("CaptureOrderResult: %s", new Object[]{captureOrderResult});
        // The plan id is sent as its decimal string and the second argument is always "1"; the
        // activity serves as the owner when observing the returned result.
        payment.viewModel.subscribeToPlan(
                String.valueOf(payment.plan.getId()),
                "1",
                payment.plan.getName(),
                payment.plan.getPackDuration()
        ).observe(
                payment,
                new com.paypal.android.platform.authsdk.authcommon.ui.webview.PagedListObservers(payment, 16));
    }
}
