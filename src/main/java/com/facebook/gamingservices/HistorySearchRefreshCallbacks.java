/*
 * One object serves three callback interfaces, an Rx Action, an Rx Consumer and a swipe-refresh
 * listener, and the kind fixed at construction picks the branch. Kind 18 answers run, 20 answers
 * accept and 21 answers onRefresh; any other pairing throws IllegalStateException. The object must
 * therefore be registered only under the interface its kind belongs to, with target of the class
 * that branch casts it to.
 */
package com.facebook.gamingservices;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import android.view.View;

import java.util.List;

import app.ads.SearchFragment;
import app.model.search.SearchResult;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import model.Movie;

/** R8 lambda group of the app: actions picked by kind. */
public final class HistorySearchRefreshCallbacks implements Action, Consumer<Object>, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * The screen the branch acts on; a target of the wrong class fails with ClassCastException.
     */
    public final Object target;
    public final int kind;

    public HistorySearchRefreshCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18: {
                // Stores the anime entry of the watch history built by recordWatchHistory.
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) target;
                player.movieRepository.save(player.watchHistoryItem);
                return;
            }
            default:
                // Reached for any kind other than 18, including 20 and 21.
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 20: {
                // Search results replace the list; an empty answer shows the no-results view.
                SearchFragment fragment = (SearchFragment) target;
                // A null binding means the fragment has no views, so the results are dropped
                // without storing them.
                if (fragment.binding == null) {
                    return;
                }
                List<Movie> results = ((SearchResult) value).getSearch();
                // Stored before the empty check, so searchResults holds null or an empty list when
                // nothing was found.
                fragment.searchResults = results;
                fragment.binding.progressBar.setVisibility(View.GONE);
                fragment.binding.searchPlaceholder.setVisibility(View.GONE);
                fragment.binding.clearButton.setVisibility(View.VISIBLE);
                // When nothing was found the adapter is not given the empty list; it keeps its old
                // items but the list is hidden.
                if (results == null || results.isEmpty()) {
                    fragment.binding.resultsRecycler.setVisibility(View.GONE);
                    fragment.binding.noResultsView.setVisibility(View.VISIBLE);
                } else {
                    // For example, three results go to the adapter, and the list is shown in place
                    // of the no-results view.
                    fragment.rewardAdController.setItems(results);
                    fragment.binding.noResultsView.setVisibility(View.GONE);
                    fragment.binding.resultsRecycler.setVisibility(View.VISIBLE);
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 21: {
                // Pull-to-refresh reloads the streaming genres and ends the spinner.
                app.ui.streaming.StreamingFragment fragment = (app.ui.streaming.StreamingFragment) target;
                // The spinner is stopped right after loadGenres is called, without waiting for the
                // genres to arrive.
                fragment.viewModel.loadGenres();
                // Skips the spinner when the fragment's views are gone.
                if (fragment.binding != null) {
                    fragment.binding.swipeRefresh.setRefreshing(false);
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
