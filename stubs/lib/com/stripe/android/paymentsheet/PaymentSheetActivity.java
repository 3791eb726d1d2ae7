// Stand-in for Stripe's PaymentSheetActivity (billing answers unpaid: a pay tap ends the sheet as Failed).
package com.stripe.android.paymentsheet;

import android.app.Activity;
import android.view.View;

import com.stripe.android.paymentsheet.model.PaymentSheetViewState;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import kotlin.jvm.functions.Function1;

public class PaymentSheetActivity extends Activity {
    PaymentSheetViewState viewState;
    PaymentSheetResult result;

    public static void A(PaymentSheetActivity activity, View view) {
        // A pay tap fails at once, with no call to Stripe, where the real sheet confirms the
        // payment.
        activity.finishWith(new PaymentSheetResult.Failed(new IllegalStateException("Stripe can't be reached")));
    }

    public static void C(PaymentSheetActivity activity, View view) {
        activity.finishWith(new PaymentSheetResult.Canceled());
    }

    public static void B(PaymentSheetActivity activity, BaseSheetViewModel.Event event) {
        Object content = event.getContentIfNotHandled();
        if (content instanceof PaymentSheetResult) {
            activity.finishWith((PaymentSheetResult) content);
        }
    }

    public static void I(PaymentSheetActivity activity, PaymentSheetViewState state) {
        activity.viewState = state;
    }

    public static void D(Function1 onViewState, PaymentSheetViewState state) {
        onViewState.invoke(state);
    }

    void finishWith(PaymentSheetResult sheetResult) {
        result = sheetResult;
        finish();
    }
}
