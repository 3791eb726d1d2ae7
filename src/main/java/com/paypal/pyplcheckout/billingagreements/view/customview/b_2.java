package com.paypal.pyplcheckout.billingagreements.view.customview;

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
            case 8:
            case 9:
                com.paypal.android.platform.authsdk.authcommon.ui.webview.GenrePageObservers.submitPage(a, value);
                return;
            case 13:
                new settings.SubscriptionObserver((com.dradelin.site.ui.settings.SettingsActivity) a, 1).onChanged(value);
                return;
            default:
        }
    }
}
