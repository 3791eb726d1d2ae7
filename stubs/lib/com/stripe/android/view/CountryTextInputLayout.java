// Stand-in for Stripe's CountryTextInputLayout: remembers whether its field has focus.
package com.stripe.android.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class CountryTextInputLayout extends LinearLayout {
    boolean focused;

    public CountryTextInputLayout(Context context) {
        super(context);
    }

    public static void b(CountryTextInputLayout layout, View view, boolean hasFocus) {
        layout.focused = hasFocus;
    }
}
