// Stand-in for Stripe's Stripe3ds2TransactionActivity: closes with the 3-D Secure outcome.
package com.stripe.android.payments.core.authentication.threeds2;

import android.app.Activity;

import com.stripe.android.payments.PaymentFlowResult;

public class Stripe3ds2TransactionActivity extends Activity {
    PaymentFlowResult.Unvalidated result;

    public static void j(Stripe3ds2TransactionActivity activity, PaymentFlowResult.Unvalidated result) {
        activity.result = result;
        activity.finish();
    }
}
