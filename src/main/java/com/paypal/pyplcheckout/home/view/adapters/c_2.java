package com.paypal.pyplcheckout.home.view.adapters;

import android.view.View;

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
            case 7:
            case 13:
                a_2.openDetails(view.getContext(), (Movie) c);
                return;
            case 8:
                // A movie's "add to my list" row does what its favourite icon does.
                new com.facebook.login.d_2(b, 10).onClick(view);
                return;
            default:
        }
    }
}
