// Stand-in for PayPal Checkout's PayPalBillingAgreementsToggle.
package com.paypal.pyplcheckout.billingagreements.view.customview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;

public class PayPalBillingAgreementsToggle extends FrameLayout {
    public PayPalBillingAgreementsToggle(Context context) {
        super(context);
    }

    public static void b(PayPalBillingAgreementsToggle view, Boolean enabled) {
        view.setEnabled(enabled != null && enabled);
    }

    public static void c(PayPalBillingAgreementsToggle view, ContingencyEventsModel model) {
        view.setVisibility(model.isContingency ? View.GONE : View.VISIBLE);
    }
}
