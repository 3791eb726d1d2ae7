// Stand-in for Stripe's PaymentMethodsAdapter: selects a saved payment method.
package com.stripe.android.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PaymentMethodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    int selectedPosition = -1;

    public static void a(PaymentMethodsAdapter adapter, View view) {
        adapter.selectedPosition = -1;
        adapter.notifyDataSetChanged();
    }

    public static boolean d(PaymentMethodsAdapter adapter, ViewHolder.PaymentMethodViewHolder holder, View view, Object arguments) {
        adapter.selectedPosition = holder.getBindingAdapterPosition();
        adapter.notifyDataSetChanged();
        return true;
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        protected ViewHolder(View itemView) {
            super(itemView);
        }

        public static class PaymentMethodViewHolder extends ViewHolder {
            public PaymentMethodViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
