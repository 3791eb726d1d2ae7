// Stand-in for PayPal Checkout's ShippingAdapter (the address and country pickers).
package com.paypal.pyplcheckout.addressbook.view.adapters;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShippingAdapter extends RecyclerView.Adapter<ShippingAdapter.ItemViewHolder> {
    public interface ShippingAdapterClickListener {
        void onItemClicked(int position);
    }

    public interface CountryAdapterClickListener {
        void onItemClicked(int position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public static void a(ShippingAdapterClickListener shippingListener, ShippingAdapter adapter, ItemViewHolder holder, CountryAdapterClickListener countryListener, View view) {
            int position = holder.getBindingAdapterPosition();
            if (shippingListener != null) {
                shippingListener.onItemClicked(position);
            } else if (countryListener != null) {
                countryListener.onItemClicked(position);
            }
        }
    }
}
