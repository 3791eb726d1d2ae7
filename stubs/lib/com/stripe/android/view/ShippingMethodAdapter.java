// Stand-in for Stripe's ShippingMethodAdapter: selects the tapped shipping method.
package com.stripe.android.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ShippingMethodAdapter extends RecyclerView.Adapter<ShippingMethodAdapter.ShippingMethodViewHolder> {
    int selectedIndex;

    public static void a(ShippingMethodAdapter adapter, ShippingMethodViewHolder holder, View view) {
        int previous = adapter.selectedIndex;
        adapter.selectedIndex = holder.getBindingAdapterPosition();
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(adapter.selectedIndex);
    }

    public static class ShippingMethodViewHolder extends RecyclerView.ViewHolder {
        public ShippingMethodViewHolder(View itemView) {
            super(itemView);
        }
    }
}
