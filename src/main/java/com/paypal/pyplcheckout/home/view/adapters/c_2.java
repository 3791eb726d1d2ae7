package com.paypal.pyplcheckout.home.view.adapters;

import android.app.Dialog;
import android.view.View;

import app.home.UserInfoSubscriber;
import com.dradelin.site.R;
import com.paypal.pyplcheckout.utils.ActionClickListener;

import model.Movie;

public final class c_2 implements View.OnClickListener {

    private final int a;
    private final Object b;
    private final Object c;

    public c_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void onClick(View view) {
        switch (a) {
            case 4: {
                // The drawer's subscription button asks before it cancels (ActionClickListener case
                // 2), as Settings' Manage subscription does.
                Dialog dialog = new Dialog(((UserInfoSubscriber) b).fragment.requireActivity());
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_confirm_cancel_subscription);
                dialog.findViewById(R.id.bt_getcode).setOnClickListener(new ActionClickListener(2, b, c, dialog));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new app.home.DialogDismissListener2(dialog, 14));
                dialog.show();
                return;
            }
            case 7:
            case 13:
                DetailsClickHandlers.openDetails(view.getContext(), (Movie) c);
                return;
            case 8:
                // A movie's "add to my list" row does what its favourite icon does.
                new com.facebook.login.FavoriteClickListener(b, 10).onClick(view);
                return;
            default:
        }
    }
}
