/*
 * Routes focus changes from several payment input views to static handlers: the constructor stores
 * a kind and a view group, and onFocusChange casts the group to the type that kind selects and
 * passes on the group, the view that changed and the focus flag.
 */
package com.paypal.pyplcheckout.home.view.customviews;

import android.view.View;
import android.view.ViewGroup;

import com.stripe.android.paymentsheet.ui.BillingAddressView;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.CountryTextInputLayout;

public final class b_2 implements View.OnFocusChangeListener {
    /**
     * Kind 0 expects an AddCardView, 1 a BillingAddressView, 2 a CardInputWidget, and any other
     * value a CountryTextInputLayout; a wrong pairing throws ClassCastException at the first focus
     * change.
     */
    public final int c;

    public final ViewGroup d;

    public b_2(ViewGroup viewGroup, int kind) {
        this.c = kind;
        this.d = viewGroup;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.c;
        ViewGroup viewGroup = this.d;
        switch (kind) {
            case 0:
                AddCardView.q((AddCardView) viewGroup, view, hasFocus);
                return;
            case 1:
                BillingAddressView.b((BillingAddressView) viewGroup, view, hasFocus);
                return;
            case 2:
                CardInputWidget.c((CardInputWidget) viewGroup, view, hasFocus);
                return;
            default:
                CountryTextInputLayout.b((CountryTextInputLayout) viewGroup, view, hasFocus);
                return;
        }
    }
}
