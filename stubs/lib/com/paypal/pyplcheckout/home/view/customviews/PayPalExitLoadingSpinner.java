// Stand-in for PayPal Checkout's PayPalExitLoadingSpinner.
package com.paypal.pyplcheckout.home.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public class PayPalExitLoadingSpinner extends FrameLayout {
    public PayPalExitLoadingSpinner(Context context) {
        super(context);
    }

    public static void c(PayPalExitLoadingSpinner view, ContingencyEventsModel model) {
        view.setVisibility(model.isContingency ? View.VISIBLE : View.GONE);
    }

    public static void a(PayPalExitLoadingSpinner view, EventType eventType, ResultData resultData) {
        view.setVisibility(View.VISIBLE);
    }
}
