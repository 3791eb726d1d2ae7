/*
 * Observes LiveData for the genre screens and sends each emitted paged movie list to the grid
 * adapter of the fragment behind the owning listener. onChanged acts only for kinds 12 and 13, and
 * submitPage is static so PagedListObservers can reuse it.
 */
package com.paypal.android.platform.authsdk.authcommon.ui.webview;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import app.browse2.GenresSpinnerListener;
import app.browse2.GenresTabListener;
import model.Movie;

public final class GenrePageObservers implements Observer<Object> {

    private final Object owner;
    private final int kind;

    public GenrePageObservers(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Hands a page list of the genre screens to the grid of the screen the listener belongs to. */
    @SuppressWarnings("unchecked")
    public static void submitPage(Object listener, Object value) {
        PagedList<Movie> page = (PagedList<Movie>) value;
        // Any listener that is not a GenresSpinnerListener is cast to GenresTabListener, so
        // another type fails with ClassCastException.
        if (listener instanceof GenresSpinnerListener) {
            ((GenresSpinnerListener) listener).fragment.adapter.submitList(page);
        } else {
            ((GenresTabListener) listener).fragment.adapter.submitList(page);
        }
    }

    @Override
    public void onChanged(Object value) {
        // Kinds other than 12 and 13 drop the value without any effect.
        switch (kind) {
            case 12:
            case 13:
                submitPage(owner, value);
                return;
            default:
        }
    }
}
