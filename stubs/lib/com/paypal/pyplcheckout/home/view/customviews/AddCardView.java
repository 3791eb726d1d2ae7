// Stand-in for PayPal Checkout's AddCardView.
package com.paypal.pyplcheckout.home.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public class AddCardView extends FrameLayout {
    public AddCardView(Context context) {
        super(context);
    }

    public static void a(AddCardView view, Boolean show) {
        view.setVisibility(show != null && show ? View.VISIBLE : View.GONE);
    }

    View focusedField;

    public static void q(AddCardView cardView, View view, boolean hasFocus) {
        cardView.focusedField = hasFocus ? view : null;
    }

    public static void v(AddCardView view, EventType eventType, ResultData resultData) {
        view.setVisibility(resultData instanceof ResultData.Success ? View.VISIBLE : View.GONE);
    }
}
