// Stand-in for PayPal Checkout's PayPalCompoundHeaderView.
package com.paypal.pyplcheckout.home.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.paypal.pyplcheckout.userprofile.model.UserState;
import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public class PayPalCompoundHeaderView extends FrameLayout {
    public PayPalCompoundHeaderView(Context context) {
        super(context);
    }

    public static void h(PayPalCompoundHeaderView view, UserState state) {
        view.setVisibility(state == UserState.LOGGED_IN ? View.VISIBLE : View.GONE);
    }

    public static void e(PayPalCompoundHeaderView view, EventType eventType, ResultData resultData) {
        view.setVisibility(resultData instanceof ResultData.Success ? View.VISIBLE : View.GONE);
    }
}
