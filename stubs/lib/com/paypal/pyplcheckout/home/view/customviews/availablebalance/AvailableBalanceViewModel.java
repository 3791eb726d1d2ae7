// Stand-in for PayPal Checkout's AvailableBalanceViewModel: keeps the last balance event.
package com.paypal.pyplcheckout.home.view.customviews.availablebalance;

import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public class AvailableBalanceViewModel {
    ResultData lastResult;

    public static void b(AvailableBalanceViewModel viewModel, EventType eventType, ResultData resultData) {
        viewModel.lastResult = resultData;
    }

    public static void e(AvailableBalanceViewModel viewModel, EventType eventType, ResultData resultData) {
        viewModel.lastResult = resultData;
    }
}
