package com.paypal.android.platform.authsdk.authcommon.ui.webview;

import androidx.lifecycle.Observer;

public final class b_2 implements Observer<Object> {

    private final Object a;
    private final int b;

    public b_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onChanged(Object value) {
        switch (b) {
            case 13:
            case 14:
                GenrePageObservers.submitPage(a, value);
                return;
            case 17:
                ((app.ui.listeners.GenreAdapter2) a).submitList((androidx.paging.PagedList) value);
                return;
            default:
        }
    }
}
