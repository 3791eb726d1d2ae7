/*
 * Sends LiveData updates to browse fragments and the player, chosen by the kind given at
 * construction. Kinds 14 and 15 fill a genre spinner from a MediaCategories value and attach a
 * selection listener. Kind 17 binds a favourites list into a grid, and kind 20 forwards to a
 * PlaybackResumeObserver. The target must have the type its kind casts to, and an unknown kind
 * throws IllegalStateException instead of being ignored.
 */
package com.paypal.pyplcheckout.addressbook.view.fragments;

import androidx.lifecycle.Observer;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import app.player.listeners.PlaybackResumeObserver;

/** R8 lambda group of the app: LiveData observers picked by kind. */
public final class BrowseScreenObservers implements Observer {
    /**
     * Cast per kind, so a mismatched type throws ClassCastException on the first update.
     */
    public final Object target;
    public final int kind;

    public BrowseScreenObservers(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 14: {
                // Kinds 14 and 15 have no binding check, so the fragment's binding must still
                // exist when the value arrives.
                app.browse2.NetworkPickerFragment fragment = (app.browse2.NetworkPickerFragment) target;
                fragment.binding.genreSpinner.setItem(((app.model.genre.MediaCategories) value).getNetworks());
                fragment.binding.genreSpinner.setOnItemSelectedListener(new app.browse2.NetworkSpinnerListener(fragment));
                // The grid is fixed at four columns.
                fragment.binding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(fragment.requireActivity(), 4));
                fragment.binding.recyclerView.setAdapter(fragment.adapter);
                return;
            }
            case 15: {
                app.browse2.GenresScreenFragment fragment = (app.browse2.GenresScreenFragment) target;
                fragment.binding.genreSpinner.setItem(((app.model.genre.MediaCategories) value).getGenres());
                fragment.binding.genreSpinner.setOnItemSelectedListener(new app.browse2.GenresListSelectionListener(fragment));
                return;
            }
            case 17: {
                // The device's favourites fill the grid, as the account's do in androidx.lifecycle.DispatchObserver kind 17.
                app.browse.FavouriteMoviesFragment2 fragment = (app.browse.FavouriteMoviesFragment2) target;
                // The adapter is attached first, then its movies list is replaced and
                // notifyDataSetChanged redraws it.
                fragment.binding.emptyRecyclerView.setAdapter(fragment.favouritesAdapter);
                // Unchecked cast: value must be a List of Movie.
                fragment.favouritesAdapter.movies = (java.util.List<model.Movie>) value;
                fragment.favouritesAdapter.context = fragment.requireActivity();
                fragment.favouritesAdapter.notifyDataSetChanged();
                fragment.binding.emptyRecyclerView.setEmptyView(fragment.binding.linearLayout);
                return;
            }
            case 20:
                // The locally saved position of a series episode resumes as a movie's does.
                new PlaybackResumeObserver((EasyPlexMainPlayer) target, 0).onChanged(value);
                return;
            default:
                // A wrong kind fails at the first update instead of passing unnoticed.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
