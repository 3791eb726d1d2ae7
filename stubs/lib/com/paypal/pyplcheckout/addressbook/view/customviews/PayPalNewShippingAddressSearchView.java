// Stand-in for PayPal Checkout's PayPalNewShippingAddressSearchView.
package com.paypal.pyplcheckout.addressbook.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PayPalNewShippingAddressSearchView extends FrameLayout {
    public PayPalNewShippingAddressSearchView(Context context) {
        super(context);
    }

    public static void d(PayPalNewShippingAddressSearchView view, Boolean show) {
        view.setVisibility(show != null && show ? View.VISIBLE : View.GONE);
    }
}
