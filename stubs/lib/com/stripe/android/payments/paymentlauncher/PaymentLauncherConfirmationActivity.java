// Stand-in for Stripe's PaymentLauncherConfirmationActivity: closes with the payment result.
package com.stripe.android.payments.paymentlauncher;

import android.app.Activity;

public class PaymentLauncherConfirmationActivity extends Activity {
    PaymentResult result;

    public static void j(PaymentLauncherConfirmationActivity activity, PaymentResult result) {
        activity.result = result;
        activity.finish();
    }
}
