// Stand-in for Stripe's DeletePaymentMethodDialogFactory: confirms deleting a saved payment method.
package com.stripe.android.view;

import android.content.DialogInterface;

import com.stripe.android.model.PaymentMethod;

import kotlin.jvm.functions.Function1;

/**
 * Only passes the payment method to the callback; dialog and which are ignored.
 */
public final class DeletePaymentMethodDialogFactory {
    private final Function1 onDeletedPaymentMethod;

    public DeletePaymentMethodDialogFactory(Function1 onDeletedPaymentMethod) {
        this.onDeletedPaymentMethod = onDeletedPaymentMethod;
    }

    public static void c(DeletePaymentMethodDialogFactory factory, PaymentMethod paymentMethod, DialogInterface dialog, int which) {
        factory.onDeletedPaymentMethod.invoke(paymentMethod);
    }
}
