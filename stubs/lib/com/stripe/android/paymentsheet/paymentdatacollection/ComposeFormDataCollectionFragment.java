// Stand-in for Stripe's ComposeFormDataCollectionFragment: disables its form while processing.
package com.stripe.android.paymentsheet.paymentdatacollection;

public class ComposeFormDataCollectionFragment {
    boolean enabled = true;

    public static void l(ComposeFormDataCollectionFragment fragment, Object formController, Boolean processing) {
        fragment.enabled = !processing;
    }
}
