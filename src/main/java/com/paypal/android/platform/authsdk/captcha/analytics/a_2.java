package com.paypal.android.platform.authsdk.captcha.analytics;

import androidx.lifecycle.Observer;

import java.util.List;

import app.browse.WatchlistFragment;
import app.browse2.GenresFragment;
import app.model.genre.MediaCategories;
import app.model.user.EndedStatus;
import model.Movie;

/** R8 lambda group of the app: LiveData observers picked by kind. */
public final class a_2 implements Observer<Object> {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 15: {
                GenresFragment fragment = (GenresFragment) target;
                if (fragment.binding != null && value != null) {
                    fragment.binding.genreSpinner.setItem(((MediaCategories) value).getGenres());
                }
                return;
            }
            case 16: {
                // The signed-in account's own list replaces the device watchlist.
                WatchlistFragment fragment = (WatchlistFragment) target;
                showWatchlist(fragment, value == null ? null : ((EndedStatus) value).getMovies());
                return;
            }
            default:
                throw new IllegalStateException("a_2 kind " + kind);
        }
    }

    /** Shows a watchlist in the fragment's grid, with the empty view while it has no titles. */
    public static void showWatchlist(WatchlistFragment fragment, List<Movie> movies) {
        if (fragment.binding == null) {
            return;
        }
        fragment.adapter.movies = movies;
        fragment.adapter.context = fragment.requireActivity();
        fragment.adapter.refreshListener = fragment;
        fragment.adapter.notifyDataSetChanged();
        fragment.binding.emptyRecyclerView.setAdapter(fragment.adapter);
        fragment.binding.emptyRecyclerView.setEmptyView(fragment.binding.linearLayout);
    }
}
