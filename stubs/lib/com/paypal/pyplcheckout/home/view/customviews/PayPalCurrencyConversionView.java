// Stand-in for PayPal Checkout's PayPalCurrencyConversionView.
package com.paypal.pyplcheckout.home.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public class PayPalCurrencyConversionView extends FrameLayout {
    public PayPalCurrencyConversionView(Context context) {
        super(context);
    }

    public static void m(PayPalCurrencyConversionView view, Boolean show) {
        view.setVisibility(show != null && show ? View.VISIBLE : View.GONE);
    }

    public static void f(PayPalCurrencyConversionView view, EventType eventType, ResultData resultData) {
        view.setVisibility(resultData instanceof ResultData.Success ? View.VISIBLE : View.GONE);
    }

    public static void e(PayPalCurrencyConversionView view, EventType eventType, ResultData resultData) {
        view.setVisibility(resultData instanceof ResultData.Success ? View.VISIBLE : View.GONE);
    }
}
