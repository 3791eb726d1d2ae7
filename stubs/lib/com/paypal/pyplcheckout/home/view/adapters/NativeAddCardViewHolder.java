// Stand-in for PayPal Checkout's NativeAddCardViewHolder.
package com.paypal.pyplcheckout.home.view.adapters;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.paypal.pyplcheckout.home.view.customviews.CardUiModel;

public class NativeAddCardViewHolder extends RecyclerView.ViewHolder {
    CardUiModel.AddCardUiModel.Native clicked;

    public NativeAddCardViewHolder(View itemView) {
        super(itemView);
    }

    public static void a(NativeAddCardViewHolder holder, CardUiModel.AddCardUiModel.Native model, View view) {
        holder.clicked = model;
    }
}
