/*
 * Follows the same dispatch pattern as e_2 for another set of event handlers: each instance stores
 * a target and a kind, and onEvent casts the target to the class for that kind and passes it the
 * event type and result data through a static method. Kinds 0 to 5 cover currency conversion, the
 * exit loading spinner, shipping, available balance, the main paysheet view model and shipping
 * callbacks, and any other value goes to ThreeDSUseCase.
 */
package com.paypal.pyplcheckout.home.view.customviews;

import com.paypal.pyplcheckout.events.EventListener;
import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;
import com.paypal.pyplcheckout.home.view.customviews.availablebalance.AvailableBalanceViewModel;
import com.paypal.pyplcheckout.home.viewmodel.MainPaysheetViewModel;
import com.paypal.pyplcheckout.shippingcallbacks.ShippingCallbackHandler;
import com.paypal.pyplcheckout.threeds.usecase.ThreeDSUseCase;

public final class i_2 implements EventListener {
    public final int a;

    public final Object b;

    /**
     * A target that does not match its kind is only caught when the first event arrives, as a
     * ClassCastException.
     */
    public i_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // com.paypal.pyplcheckout.events.EventListener
    public final void onEvent(EventType eventType, ResultData resultData) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                PayPalCurrencyConversionView.f((PayPalCurrencyConversionView) target, eventType, resultData);
                return;
            case 1:
                PayPalExitLoadingSpinner.a((PayPalExitLoadingSpinner) target, eventType, resultData);
                return;
            case 2:
                ShippingView.v((ShippingView) target, eventType, resultData);
                return;
            case 3:
                AvailableBalanceViewModel.e((AvailableBalanceViewModel) target, eventType, resultData);
                return;
            case 4:
                MainPaysheetViewModel.r((MainPaysheetViewModel) target, eventType, resultData);
                return;
            case 5:
                ShippingCallbackHandler.a((ShippingCallbackHandler) target, eventType, resultData);
                return;
            default:
                ThreeDSUseCase.b((ThreeDSUseCase) target, eventType, resultData);
                return;
        }
    }
}
