// Stand-in for PayPal Checkout's AddCardView.
package com.paypal.pyplcheckout.home.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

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
}
