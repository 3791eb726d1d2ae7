// Stand-in for PayPal Checkout's PayPalShippingMethodsInfoView.
package com.paypal.pyplcheckout.shippingmethods.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.paypal.pyplcheckout.pojo.ShippingMethods;

public class PayPalShippingMethodsInfoView extends FrameLayout {
    public PayPalShippingMethodsInfoView(Context context) {
        super(context);
    }

    final TextView label = new TextView(getContext());

    {
        addView(label);
    }

    public static void b(PayPalShippingMethodsInfoView view, ShippingMethods method) {
        view.label.setText(method == null ? "" : method.label);
    }
}
