/*
 * Responds to a PayPal checkout approval by capturing the approved order and routing the capture
 * result to a listener tied to the hosting activity. The kind fixed at construction chooses the
 * activity type: 0 treats it as Payment with PaymentCaptureListener, any other value as
 * PaymentPaypal with PaypalCaptureListener.
 */
package app.payment;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.checkout.approve.Approval;
import com.paypal.checkout.approve.OnApprove;
import com.dradelin.site.ui.payment.Payment;
import com.dradelin.site.ui.payment.PaymentPaypal;

public final class PaymentApprover implements OnApprove {

    public final int kind;
    public final AppCompatActivity activity;

    public PaymentApprover(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onApprove(Approval approval) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if the activity does not match the kind given
                // at construction.
                final Payment payment = (Payment) this.activity;
                PaymentCaptureListener listener = new PaymentCaptureListener(payment);
                approval.getOrderActions()
                        .capture(listener);
                break;
            }
            default: {
                final PaymentPaypal paypal = (PaymentPaypal) this.activity;
                PaypalCaptureListener listener = new PaypalCaptureListener(paypal);
                approval.getOrderActions()
                        .capture(listener);
                break;
            }
        }
    }
}
