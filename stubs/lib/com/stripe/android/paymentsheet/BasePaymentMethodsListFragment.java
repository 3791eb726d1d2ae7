// Stand-in for Stripe's BasePaymentMethodsListFragment: locks list scrolling while the sheet is busy.
package com.stripe.android.paymentsheet;

public class BasePaymentMethodsListFragment {
    public static void k(BasePaymentMethodsListFragment fragment, BasePaymentMethodsListFragment$setupRecyclerView$layoutManager$1 layoutManager, Boolean processing) {
        layoutManager.canScroll = !processing;
    }
}
