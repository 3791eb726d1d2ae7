// Stand-in for Stripe's payment-method list layout manager (a horizontal list that can be locked).
package com.stripe.android.paymentsheet;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class BasePaymentMethodsListFragment$setupRecyclerView$layoutManager$1 extends LinearLayoutManager {
    boolean canScroll = true;

    public BasePaymentMethodsListFragment$setupRecyclerView$layoutManager$1(Context context) {
        super(context, HORIZONTAL, false);
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScroll && super.canScrollHorizontally();
    }
}
