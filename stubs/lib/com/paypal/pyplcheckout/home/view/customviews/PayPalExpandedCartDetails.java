// Stand-in for PayPal Checkout's PayPalExpandedCartDetails (the expanded cart details).
package com.paypal.pyplcheckout.home.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public class PayPalExpandedCartDetails extends FrameLayout {
    public PayPalExpandedCartDetails(Context context) {
        super(context);
    }

    public static void b(PayPalExpandedCartDetails view, EventType eventType, ResultData resultData) {
        view.setVisibility(resultData instanceof ResultData.Success ? View.VISIBLE : View.GONE);
    }
}
