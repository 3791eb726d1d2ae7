/*
 * Observes LiveData and routes each paged list by kind. Kinds 13 and 14 go through
 * GenrePageObservers.submitPage, kind 17 goes straight to a GenreAdapter2 owner, and other kinds
 * are ignored.
 */
package com.paypal.android.platform.authsdk.authcommon.ui.webview;

import androidx.lifecycle.Observer;

public final class PagedListObservers implements Observer<Object> {

    private final Object owner;
    private final int kind;

    public PagedListObservers(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 13:
            case 14:
                GenrePageObservers.submitPage(owner, value);
                return;
            case 17:
                ((app.ui.listeners.GenreAdapter2) owner).submitList((androidx.paging.PagedList) value);
                return;
            default:
        }
    }
}
