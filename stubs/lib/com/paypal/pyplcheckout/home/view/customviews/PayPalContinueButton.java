// Stand-in for PayPal Checkout's PayPalContinueButton (billing answers unpaid: it never approves).
package com.paypal.pyplcheckout.home.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.paypal.pyplcheckout.common.instrumentation.PEnums;
import com.paypal.pyplcheckout.utils.DialogMaker;

public class PayPalContinueButton extends FrameLayout {
    public PayPalContinueButton(Context context) {
        super(context);
    }

    public static void d(PEnums.TransitionName transition, String label, Object onClick, View view) {
        view.setEnabled(false);
    }

    public static void e(PayPalContinueButton view, Boolean enabled) {
        view.setEnabled(enabled != null && enabled);
    }

    public static void f(PEnums.TransitionName transition, DialogMaker dialogMaker) {
        dialogMaker.dismiss();
    }
}
