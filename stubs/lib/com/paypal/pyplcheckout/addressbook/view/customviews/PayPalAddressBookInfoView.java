// Stand-in for PayPal Checkout's PayPalAddressBookInfoView.
package com.paypal.pyplcheckout.addressbook.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.List;

public class PayPalAddressBookInfoView extends FrameLayout {
    public PayPalAddressBookInfoView(Context context) {
        super(context);
    }

    public static void e(PayPalAddressBookInfoView view, List items) {
        view.setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
