// Stand-in for PayPal Checkout's PayPalPoliciesView.
package com.paypal.pyplcheckout.userprofile.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.paypal.pyplcheckout.userprofile.model.UserState;

public class PayPalPoliciesView extends FrameLayout {
    public PayPalPoliciesView(Context context) {
        super(context);
    }

    public static void a(PayPalPoliciesView view, UserState state) {
        view.setVisibility(state == UserState.LOGGED_IN ? View.VISIBLE : View.GONE);
    }
}
