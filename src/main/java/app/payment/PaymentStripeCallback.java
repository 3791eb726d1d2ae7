/*
 * Receives the Stripe result of a request made from the Payment activity. An error is shown as a
 * short toast with the exception message; a success hands the created payment method's id to the
 * activity through onPaymentMethodCreated and then toasts that id.
 */
package app.payment;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.dradelin.site.ui.payment.Payment;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.PaymentMethod;

public final class PaymentStripeCallback implements ApiResultCallback {

    public final Payment payment;

    public PaymentStripeCallback(Payment payment) {
        this.payment = payment;
    }

    @Override
    public final void onError(Exception error) {
        String message = "Error : " + error.getMessage();
        Toast.makeText(payment, message, Toast.LENGTH_SHORT)
                .show();
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public final void onSuccess(StripeModel stripeModel) {
        // Assumes the result is a PaymentMethod; any other model type throws ClassCastException.
        PaymentMethod method = (PaymentMethod) stripeModel;
        String paymentId = method.id;
        payment.onPaymentMethodCreated(paymentId);
        Toast.makeText(
                payment,
                "Success : " + method.id,
                Toast.LENGTH_SHORT
        ).show();
    }
}
