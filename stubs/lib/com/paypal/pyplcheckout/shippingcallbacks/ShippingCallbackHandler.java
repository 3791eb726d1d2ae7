// Stand-in for PayPal Checkout's ShippingCallbackHandler: keeps the last shipping event.
package com.paypal.pyplcheckout.shippingcallbacks;

import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public class ShippingCallbackHandler {
    ResultData lastResult;

    public static void a(ShippingCallbackHandler handler, EventType eventType, ResultData resultData) {
        handler.lastResult = resultData;
    }

    public static void b(ShippingCallbackHandler handler, EventType eventType, ResultData resultData) {
        handler.lastResult = resultData;
    }
}
