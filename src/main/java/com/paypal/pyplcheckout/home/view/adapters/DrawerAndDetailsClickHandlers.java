/*
 * Handles drawer and detail-screen clicks by kind. Kind 4 builds a confirmation dialog for
 * cancelling a subscription, kinds 7 and 13 open the item's details screen, and kind 8 forwards to
 * FavoriteClickListener kind 10. owner and item are cast per kind, and other kinds do nothing.
 */
package com.paypal.pyplcheckout.home.view.adapters;

import android.app.Dialog;
import android.view.View;

import app.home.UserInfoSubscriber;
import com.dradelin.site.R;
import com.paypal.pyplcheckout.utils.ActionClickListener;

import model.Movie;

public final class DrawerAndDetailsClickHandlers implements View.OnClickListener {

    private final int kind;
    private final Object owner;
    private final Object item;

    public DrawerAndDetailsClickHandlers(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                // The drawer's subscription button asks before it cancels (ActionClickListener case
                // 2), as Settings' Manage subscription does.
                Dialog dialog = new Dialog(((UserInfoSubscriber) owner).fragment.requireActivity());
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_confirm_cancel_subscription);
                // The confirm listener receives owner, item and this dialog, so it has the dialog
                // it was opened from.
                dialog.findViewById(R.id.bt_getcode).setOnClickListener(new ActionClickListener(2, owner, item, dialog));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new app.home.DialogDismissListener2(dialog, 14));
                // The dialog is shown last, after both buttons have their listeners.
                dialog.show();
                return;
            }
            case 7:
            case 13:
                DetailsClickHandlers.openDetails(view.getContext(), (Movie) item);
                return;
            case 8:
                // A movie's "add to my list" row does what its favourite icon does.
                new com.facebook.login.FavoriteClickListener(owner, 10).onClick(view);
                return;
            default:
        }
    }
}
