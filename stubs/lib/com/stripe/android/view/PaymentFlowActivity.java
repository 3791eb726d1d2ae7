// Stand-in for Stripe's PaymentFlowActivity: keeps the shipping methods it is given.
package com.stripe.android.view;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class PaymentFlowActivity extends Activity {
    final List<Object> shippingMethods = new ArrayList<>();
    Object lastResult;

    public static void j(PaymentFlowActivity activity, List methods, Object result) {
        activity.lastResult = result;
        activity.shippingMethods.clear();
        if (methods != null) {
            activity.shippingMethods.addAll(methods);
        }
    }
}
