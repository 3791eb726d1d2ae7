// Stand-in for Stripe's BaseAddPaymentMethodFragment: disables its form while processing.
package com.stripe.android.paymentsheet;

public class BaseAddPaymentMethodFragment {
    boolean enabled = true;

    public static void k(BaseAddPaymentMethodFragment fragment, Boolean processing) {
        fragment.enabled = !processing;
    }
}
