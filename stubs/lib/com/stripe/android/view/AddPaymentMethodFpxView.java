// Stand-in for Stripe's AddPaymentMethodFpxView: keeps the latest bank statuses.
package com.stripe.android.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.stripe.android.model.BankStatuses;

public class AddPaymentMethodFpxView extends FrameLayout {
    BankStatuses bankStatuses;

    public AddPaymentMethodFpxView(Context context) {
        super(context);
    }

    public static void a(AddPaymentMethodFpxView view, BankStatuses statuses) {
        if (statuses != null) {
            view.bankStatuses = statuses;
        }
    }
}
