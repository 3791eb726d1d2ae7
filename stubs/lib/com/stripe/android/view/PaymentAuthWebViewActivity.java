// Stand-in for Stripe's PaymentAuthWebViewActivity: shows or hides its progress while a page loads.
package com.stripe.android.view;

import android.app.Activity;

public class PaymentAuthWebViewActivity extends Activity {
    boolean loading;

    public static void j(PaymentAuthWebViewActivity activity, Boolean isLoading) {
        activity.loading = isLoading;
    }
}
