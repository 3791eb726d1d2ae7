// Stand-in for PayPal Checkout's AddressBookAdapter (the saved shipping addresses).
package com.paypal.pyplcheckout.addressbook.view.adapters;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AddressBookAdapter extends RecyclerView.Adapter<AddressBookAdapter.ItemViewHolder> {
    int selectedPosition = -1;

    public interface AddressBookAdapterClickListener {
        void onItemClicked(int position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public static void a(AddressBookAdapter adapter, AddressBookAdapterClickListener listener, AddressBookAdapter owner, ItemViewHolder holder, View view) {
            owner.selectedPosition = holder.getBindingAdapterPosition();
            owner.notifyDataSetChanged();
            listener.onItemClicked(owner.selectedPosition);
        }
    }
}
