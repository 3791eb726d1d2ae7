// Stand-in for PayPal Checkout's ThreeDSUseCase (no card issuer here).
package com.paypal.pyplcheckout.threeds.usecase;

import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public class ThreeDSUseCase {
    ResultData lastResult;

    public static void b(ThreeDSUseCase useCase, EventType eventType, ResultData resultData) {
        useCase.lastResult = resultData;
    }
}
