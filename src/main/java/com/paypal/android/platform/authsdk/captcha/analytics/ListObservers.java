/*
 * Observes LiveData and dispatches on kind. Kind 15 fills the genre spinner and starts watching
 * the genre page list, kind 16 shows the signed-in account's watchlist, and kind 17 fills the
 * player's list panel. The static helpers showPlayerList and showWatchlist are also called by
 * ContentObservers. An unknown kind throws on the first emission.
 */
package com.paypal.android.platform.authsdk.captcha.analytics;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import java.util.List;

import app.browse.WatchlistFragment;
import app.browse2.GenresFragment;
import app.model.genre.Company;
import app.model.genre.MediaCategories;
import app.model.user.EndedStatus;
import model.Movie;

/** R8 lambda group of the app: LiveData observers picked by kind. */
public final class ListObservers implements Observer<Object> {
    public final Object target;
    public final int kind;

    public ListObservers(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 15: {
                GenresFragment fragment = (GenresFragment) target;
                // Nothing happens when the fragment has no binding or no categories arrived.
                if (fragment.binding != null && value != null) {
                    fragment.binding.genreSpinner.setItem(((MediaCategories) value).getGenres());
                    fragment.binding.genreSpinner.setOnItemSelectedListener(new MovieGenreListener(fragment));
                    // The genre list is observed with the view lifecycle owner, so delivery stops
                    // once the fragment's view is destroyed.
                    fragment.viewModel.genreList().observe(fragment.getViewLifecycleOwner(), page -> fragment.adapter.submitList((PagedList<Movie>) page));
                }
                return;
            }
            case 16: {
                // The signed-in account's own list replaces the device watchlist.
                WatchlistFragment fragment = (WatchlistFragment) target;
                // A null value passes a null list on, which becomes the adapter's movie list.
                showWatchlist(fragment, value == null ? null : ((EndedStatus) value).getMovies());
                return;
            }
            case 17: {
                com.dradelin.site.ui.player.activities.QualitySelectListener listener = (com.dradelin.site.ui.player.activities.QualitySelectListener) target;
                // The titles land in the player's liveTvAdapter, reached through the listener's
                // player field.
                showPlayerList(listener.player, listener.player.liveTvAdapter, (androidx.paging.PagedList) value);
                return;
            }
            default:
                // A kind with no case here is treated as a programming error.
                throw new IllegalStateException("ListObservers kind " + kind);
        }
    }

    /** A genre picked on the movies page shows its name, and the view model's movie genre list follows it. */
    static final class MovieGenreListener implements AdapterView.OnItemSelectedListener {
        final GenresFragment fragment;

        MovieGenreListener(GenresFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Spinner items must be Company objects, or the cast throws.
            Company genre = (Company) parent.getItemAtPosition(position);
            // Hiding the spinner and showing the selected-genre layout swaps the picker for the
            // chosen genre's title.
            fragment.binding.genreSpinner.setVisibility(View.GONE);
            fragment.binding.selectedGenreLayout.setVisibility(View.VISIBLE);
            fragment.binding.genreTitle.setText(genre.getName());
            // The id goes to the view model as a decimal string, for example id 28 becomes "28".
            fragment.viewModel.genreName.setValue(String.valueOf(genre.getId()));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /** Puts a genre's paged titles into the player's list panel with its adapter. */
    public static void showPlayerList(com.dradelin.site.ui.player.activities.EasyPlexMainPlayer player, androidx.paging.PagedListAdapter adapter, androidx.paging.PagedList list) {
        // With a null list the layout manager and submit are skipped, but the adapter is still
        // attached below and shows whatever it already holds.
        if (list != null) {
            // Orientation 0 is LinearLayoutManager.HORIZONTAL and false means not reversed, so the
            // titles scroll sideways.
            player.binding.mediaList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(player, 0, false));
            adapter.submitList(list);
        }
        player.binding.mediaList.setAdapter(adapter);
    }

    /** Shows a watchlist in the fragment's grid, with the empty view while it has no titles. */
    public static void showWatchlist(WatchlistFragment fragment, List<Movie> movies) {
        // Without a binding the adapter is left untouched.
        if (fragment.binding == null) {
            return;
        }
        // The list, context and refresh listener are set before notifyDataSetChanged so the redraw
        // sees all three.
        fragment.adapter.movies = movies;
        fragment.adapter.context = fragment.requireActivity();
        fragment.adapter.refreshListener = fragment;
        fragment.adapter.notifyDataSetChanged();
        fragment.binding.emptyRecyclerView.setAdapter(fragment.adapter);
        fragment.binding.emptyRecyclerView.setEmptyView(fragment.binding.linearLayout);
    }
}
