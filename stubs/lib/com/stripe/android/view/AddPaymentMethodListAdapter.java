// Stand-in for Stripe's AddPaymentMethodListAdapter: selects the tapped payment method.
package com.stripe.android.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AddPaymentMethodListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    int selectedPosition = -1;

    public static void a(AddPaymentMethodListAdapter adapter, RecyclerView.ViewHolder holder, View view) {
        int previous = adapter.selectedPosition;
        adapter.selectedPosition = holder.getBindingAdapterPosition();
        if (previous >= 0) {
            adapter.notifyItemChanged(previous);
        }
        adapter.notifyItemChanged(adapter.selectedPosition);
    }
}
