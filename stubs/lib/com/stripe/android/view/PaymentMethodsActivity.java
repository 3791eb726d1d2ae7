// Stand-in for Stripe's PaymentMethodsActivity: closes once a new payment method is added.
package com.stripe.android.view;

import android.app.Activity;

import com.stripe.android.model.PaymentMethod;

public class PaymentMethodsActivity extends Activity {
    PaymentMethod selected;

    public final void onAddPaymentMethodResult$payments_core_release(AddPaymentMethodActivityStarter.Result result) {
        if (result instanceof AddPaymentMethodActivityStarter.Result.Success) {
            selected = ((AddPaymentMethodActivityStarter.Result.Success) result).paymentMethod;
            finish();
        }
    }
}
