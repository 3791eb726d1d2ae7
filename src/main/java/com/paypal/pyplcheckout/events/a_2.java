package com.paypal.pyplcheckout.events;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import app.browse2.GenresListSelectionListener;
import model.Movie;

/** R8 lambda group of the app: LiveData observers picked by kind. */
public final class a_2 implements Observer<Object> {
    private final int a;
    private final Object b;
    private final Object c;

    public a_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void onChanged(Object value) {
        switch (a) {
            case 1: {
                // The titles of the chosen genre fill the grid; an empty genre shows the no-results text.
                GenresListSelectionListener listener = (GenresListSelectionListener) b;
                PagedList<Movie> page = (PagedList<Movie>) value;
                if (listener.fragment.binding == null) {
                    return;
                }
                listener.fragment.adapter.submitList(page);
                listener.fragment.binding.noResults.setVisibility(page == null || page.isEmpty() ? View.VISIBLE : View.GONE);
                return;
            }
            default:
                throw new IllegalStateException("a_2 kind " + a);
        }
    }
}
