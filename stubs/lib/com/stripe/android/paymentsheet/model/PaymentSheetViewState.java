// Stand-in for Stripe's PaymentSheetViewState (the pay button's state).
package com.stripe.android.paymentsheet.model;

public abstract class PaymentSheetViewState {
    public static final class Reset extends PaymentSheetViewState {
    }

    public static final class StartProcessing extends PaymentSheetViewState {
    }

    public static final class FinishProcessing extends PaymentSheetViewState {
    }
}
