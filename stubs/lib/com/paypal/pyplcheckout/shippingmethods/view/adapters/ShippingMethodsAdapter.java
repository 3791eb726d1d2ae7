// Stand-in for PayPal Checkout's ShippingMethodsAdapter (the shipping options).
package com.paypal.pyplcheckout.shippingmethods.view.adapters;

import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.paypal.pyplcheckout.pojo.ShippingMethods;

public abstract class ShippingMethodsAdapter extends RecyclerView.Adapter<ShippingMethodsAdapter.ItemViewHolder> {
    ShippingMethods selected;

    public static boolean a(ShippingMethodsAdapter adapter, ItemViewHolder holder, ShippingMethods method, View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (adapter.selected != null) {
                adapter.selected.selected = false;
            }
            method.selected = true;
            adapter.selected = method;
            adapter.notifyDataSetChanged();
        }
        return true;
    }

    public interface ShippingMethodsAdapterClickListener {
        void onItemClicked(int position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public static void a(ShippingMethodsAdapterClickListener listener, ShippingMethodsAdapter adapter, ItemViewHolder holder, View view) {
            listener.onItemClicked(holder.getBindingAdapterPosition());
        }
    }
}
