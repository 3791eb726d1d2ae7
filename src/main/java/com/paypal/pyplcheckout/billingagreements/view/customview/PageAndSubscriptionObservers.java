/*
 * Forwards LiveData updates by kind. Kinds 8 and 9 go to GenrePageObservers.submitPage with the
 * owner. Kind 13 goes to a SubscriptionObserver of kind 1 built around a SettingsActivity owner.
 * Other kinds are ignored.
 */
package com.paypal.pyplcheckout.billingagreements.view.customview;

import androidx.lifecycle.Observer;

public final class PageAndSubscriptionObservers implements Observer<Object> {

    private final Object owner;
    private final int kind;

    public PageAndSubscriptionObservers(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 8:
            case 9:
                com.paypal.android.platform.authsdk.authcommon.ui.webview.GenrePageObservers.submitPage(owner, value);
                return;
            case 13:
                new settings.SubscriptionObserver((com.dradelin.site.ui.settings.SettingsActivity) owner, 1).onChanged(value);
                return;
            default:
        }
    }
}
