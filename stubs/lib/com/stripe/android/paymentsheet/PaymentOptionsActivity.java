// Stand-in for Stripe's PaymentOptionsActivity (billing answers unpaid: it only closes).
package com.stripe.android.paymentsheet;

import android.app.Activity;
import android.view.View;

import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

public class PaymentOptionsActivity extends Activity {
    public static void y(PaymentOptionsActivity activity, View view) {
        activity.finish();
    }

    public static void B(PaymentOptionsActivity activity, PaymentOptionContract.Args args, BaseSheetViewModel.Event event) {
        if (event.getContentIfNotHandled() != null) {
            activity.finish();
        }
    }
}
