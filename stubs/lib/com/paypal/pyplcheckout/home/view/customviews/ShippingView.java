// Stand-in for PayPal Checkout's ShippingView (the chosen shipping address).
package com.paypal.pyplcheckout.home.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.paypal.pyplcheckout.pojo.ShippingAddress;
import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public class ShippingView extends FrameLayout {
    public ShippingView(Context context) {
        super(context);
    }

    final TextView label = new TextView(getContext());

    {
        addView(label);
    }

    public static void a(ShippingView view, ShippingAddress address) {
        view.label.setText(address == null ? "" : address.fullName + "\n" + address.formattedAddress);
    }

    public static void f(ShippingView view, Boolean show) {
        view.setVisibility(show != null && show ? View.VISIBLE : View.GONE);
    }

    public static void v(ShippingView view, EventType eventType, ResultData resultData) {
        if (resultData instanceof ResultData.Success && ((ResultData.Success) resultData).data instanceof ShippingAddress) {
            a(view, (ShippingAddress) ((ResultData.Success) resultData).data);
        }
    }

    public static void x(ShippingView view, EventType eventType, ResultData resultData) {
        v(view, eventType, resultData);
    }
}
