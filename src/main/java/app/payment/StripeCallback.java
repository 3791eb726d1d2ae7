/*
 * Receives the Stripe result of creating a payment method for the PaymentStripe activity. An error
 * becomes a short toast with the exception message; a success sends the new method id, with
 * details already held by the activity, to its view model's createStripePayment and observes the
 * outcome with the activity as owner.
 */
package app.payment;

import android.annotation.SuppressLint;
import android.widget.Toast;

import androidx.lifecycle.DispatchObserver;

import com.dradelin.site.ui.payment.PaymentStripe;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.PaymentMethod;

public final class StripeCallback implements ApiResultCallback {

    public final PaymentStripe stripe;

    public StripeCallback(PaymentStripe stripe) {
        this.stripe = stripe;
    }

    @Override
    public final void onError(Exception error) {
        String message = "Error : " + error.getMessage();
        Toast.makeText(stripe, message, Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public final void onSuccess(StripeModel stripeModel) {
        PaymentMethod method = (PaymentMethod) stripeModel;
        String paymentMethodId = method.id;
        // User, plan, method and status are read from the activity when the result arrives, so
        // they must be set before then.
        String userId = stripe.userId;
        String planId = stripe.planId;
        String paymentMethod = stripe.paymentMethod;
        String paymentStatus = stripe.paymentStatus;
        stripe.viewModel.createStripePayment(
                paymentMethodId,
                userId,
                planId,
                paymentMethod,
                paymentStatus
        ).observe(
                stripe,
                new DispatchObserver(stripe, 18));
    }
}
