// Stand-in for Stripe's BillingAddressView: remembers which field has focus.
package com.stripe.android.paymentsheet.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class BillingAddressView extends LinearLayout {
    View focusedField;

    public BillingAddressView(Context context) {
        super(context);
    }

    public static void b(BillingAddressView addressView, View view, boolean hasFocus) {
        addressView.focusedField = hasFocus ? view : null;
    }
}
