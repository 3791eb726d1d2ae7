// Stand-in for PayPal Checkout's PayPalNewShippingAddressHeaderView.
package com.paypal.pyplcheckout.addressbook.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PayPalNewShippingAddressHeaderView extends FrameLayout {
    public PayPalNewShippingAddressHeaderView(Context context) {
        super(context);
    }

    final TextView title = new TextView(getContext());

    {
        addView(title);
    }

    public static void a(PayPalNewShippingAddressHeaderView view, String title) {
        view.title.setText(title);
    }
}
