// Stand-in for PayPal Checkout's AvailablePpBalanceView.
package com.paypal.pyplcheckout.home.view.customviews.availablebalance;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AvailablePpBalanceView extends FrameLayout {
    public AvailablePpBalanceView(Context context) {
        super(context);
    }

    public static void e(AvailablePpBalanceView view, Boolean show) {
        view.setVisibility(show != null && show ? View.VISIBLE : View.GONE);
    }

    public static void g(AvailablePpBalanceView view, Boolean enabled) {
        view.setEnabled(enabled != null && enabled);
    }
}
