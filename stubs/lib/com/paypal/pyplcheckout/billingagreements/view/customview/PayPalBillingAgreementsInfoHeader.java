// Stand-in for PayPal Checkout's PayPalBillingAgreementsInfoHeader.
package com.paypal.pyplcheckout.billingagreements.view.customview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;

public class PayPalBillingAgreementsInfoHeader extends FrameLayout {
    public PayPalBillingAgreementsInfoHeader(Context context) {
        super(context);
    }

    public static void b(PayPalBillingAgreementsInfoHeader view, ContingencyEventsModel model) {
        view.setVisibility(model.isContingency ? View.GONE : View.VISIBLE);
    }

    public static void c(PayPalBillingAgreementsInfoHeader view, Boolean show) {
        view.setVisibility(show != null && show ? View.VISIBLE : View.GONE);
    }
}
