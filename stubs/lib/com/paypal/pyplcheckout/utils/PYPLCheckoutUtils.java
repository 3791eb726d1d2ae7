// Stand-in for PayPal Checkout's PYPLCheckoutUtils (no PayPal web checkout to fall back to: the checkout screen just closes).
package com.paypal.pyplcheckout.utils;

import android.app.Activity;
import android.view.View;
import com.paypal.pyplcheckout.common.instrumentation.PEnums;

public class PYPLCheckoutUtils {
    private PEnums.EventCode lastFallback;

    public PEnums.EventCode getLastFallback() {
        return lastFallback;
    }

    public static void e(PYPLCheckoutUtils utils, Activity activity, PEnums.EventCode eventCode, String reason) {
        utils.lastFallback = eventCode;
        activity.finish();
    }

    public static void g(PEnums.EventCode eventCode, PYPLCheckoutUtils utils, View view) {
        if (view.getContext() instanceof Activity) {
            e(utils, (Activity) view.getContext(), eventCode, null);
        } else {
            utils.lastFallback = eventCode;
        }
    }

    public enum FallbackScenario {
        NONE, WEB_FALLBACK, CANCEL
    }
}
