package com.paypal.pyplcheckout.events;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import app.browse2.GenresListSelectionListener;
import model.Movie;

/** R8 lambda group of the app: LiveData observers picked by kind. */
public final class GenreTitlesObserver implements Observer<Object> {
    private final int kind;
    private final Object owner;
    private final Object genreName;

    public GenreTitlesObserver(int kind, Object owner, Object genreName) {
        this.kind = kind;
        this.owner = owner;
        this.genreName = genreName;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 1: {
                // The titles of the chosen genre fill the grid; an empty genre shows the no-results text.
                GenresListSelectionListener listener = (GenresListSelectionListener) owner;
                PagedList<Movie> page = (PagedList<Movie>) value;
                if (listener.fragment.binding == null) {
                    return;
                }
                listener.fragment.adapter.submitList(page);
                listener.fragment.binding.noResults.setVisibility(page == null || page.isEmpty() ? View.VISIBLE : View.GONE);
                return;
            }
            default:
                throw new IllegalStateException("GenreTitlesObserver kind " + kind);
        }
    }
}
