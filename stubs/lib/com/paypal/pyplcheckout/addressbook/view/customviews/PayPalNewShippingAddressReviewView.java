// Stand-in for PayPal Checkout's PayPalNewShippingAddressReviewView.
package com.paypal.pyplcheckout.addressbook.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.paypal.pyplcheckout.addressbook.AddressReviewState;

public class PayPalNewShippingAddressReviewView extends FrameLayout {
    public PayPalNewShippingAddressReviewView(Context context) {
        super(context);
    }

    final TextView address = new TextView(getContext());

    {
        addView(address);
    }

    public static void h(PayPalNewShippingAddressReviewView view, AddressReviewState state) {
        view.address.setText(state.formattedAddress);
        view.address.setError(state.valid ? null : "invalid");
    }
}
