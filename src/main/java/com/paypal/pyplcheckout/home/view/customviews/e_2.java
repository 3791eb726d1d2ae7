/*
 * Adapts many checkout components to the EventListener interface: each instance holds one target
 * object and an integer kind, and every event it receives is passed, with its type and result
 * data, to a static method of the class that kind selects. Kinds 0 to 8 select views and view
 * models such as AddCardView, ShippingView and AvailableBalanceViewModel, and any other value
 * sends events to ShippingCallbackHandler. The target given to the constructor must be an instance
 * of the class for its kind, because onEvent casts it without checking.
 */
package com.paypal.pyplcheckout.home.view.customviews;

import com.paypal.pyplcheckout.events.EventListener;
import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;
import com.paypal.pyplcheckout.home.view.customviews.availablebalance.AvailableBalanceViewModel;
import com.paypal.pyplcheckout.shippingcallbacks.ShippingCallbackHandler;

public final class e_2 implements EventListener {
    /**
     * Set once at construction, so a given instance always routes events to the same handler.
     */
    public final int a;

    public final Object b;

    /**
     * The arguments come in the order target, then kind; for example, new e_2(view, 7) needs view
     * to be a ShippingView.
     */
    public e_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // com.paypal.pyplcheckout.events.EventListener
    public final void onEvent(EventType eventType, ResultData resultData) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                AddCardView.v((AddCardView) target, eventType, resultData);
                return;
            case 1:
                PayPalCompoundHeaderView.e((PayPalCompoundHeaderView) target, eventType, resultData);
                return;
            case 2:
                PayPalCurrencyConversionView.e((PayPalCurrencyConversionView) target, eventType, resultData);
                return;
            case 3:
                PayPalExpandedCartDetails.b((PayPalExpandedCartDetails) target, eventType, resultData);
                return;
            case 4:
                PayPalHomeBodyContainer.c((PayPalHomeBodyContainer) target, eventType, resultData);
                return;
            case 5:
                PayPalPoliciesAndRightsLinkView.r((PayPalPoliciesAndRightsLinkView) target, eventType, resultData);
                return;
            case 6:
                PayPalSnappingRecyclerView.h((PayPalSnappingRecyclerView) target, eventType, resultData);
                return;
            case 7:
                ShippingView.x((ShippingView) target, eventType, resultData);
                return;
            case 8:
                AvailableBalanceViewModel.b((AvailableBalanceViewModel) target, eventType, resultData);
                return;
            default:
                ShippingCallbackHandler.b((ShippingCallbackHandler) target, eventType, resultData);
                return;
        }
    }
}
