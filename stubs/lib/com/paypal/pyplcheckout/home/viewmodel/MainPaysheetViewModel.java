// Stand-in for PayPal Checkout's MainPaysheetViewModel (billing answers unpaid).
package com.paypal.pyplcheckout.home.viewmodel;

import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.events.ResultData;
import com.paypal.pyplcheckout.interfaces.Status;

public class MainPaysheetViewModel {
    ResultData lastResult;
    boolean finalUiReady;

    public static void f(Events events, Status status) {
        events.fire(EventType.INTERCEPT_FINISHED, new ResultData.Success(status));
    }

    public static void r(MainPaysheetViewModel viewModel, EventType eventType, ResultData resultData) {
        viewModel.lastResult = resultData;
    }

    public void prepareFinalUi() {
        finalUiReady = true;
    }
}
