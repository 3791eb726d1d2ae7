// Stand-in for PayPal Checkout's PayPalHomeBodyContainer (the pay sheet body).
package com.paypal.pyplcheckout.home.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public class PayPalHomeBodyContainer extends FrameLayout {
    public PayPalHomeBodyContainer(Context context) {
        super(context);
    }

    public static void c(PayPalHomeBodyContainer view, EventType eventType, ResultData resultData) {
        view.setVisibility(resultData instanceof ResultData.Success ? View.VISIBLE : View.GONE);
    }
}
