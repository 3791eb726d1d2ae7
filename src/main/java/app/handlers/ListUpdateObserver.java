/*
 * Converts an observed list of Movie into StreamInfo items and shows them in a favourites tab. For
 * kind 1 the adapter's items and context are replaced, the adapter is set on the tab's recycler
 * view, and the tab's linear layout becomes its empty view; any other kind throws.
 */
package app.handlers;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.browse.AnimeAdapter;
import app.browse.FavouriteMoviesFragment;
import app.model.StreamInfo;
import model.Movie;

/** Observer of a favourites list that refills a tab's grid; kind picks the tab. */
public final class ListUpdateObserver implements Observer<Object> {
    public final int kind;
    public final Object fragment;
    public final Object adapter;

    public ListUpdateObserver(int kind, Object fragment, Object adapter) {
        this.kind = kind;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 1: {
                FavouriteMoviesFragment tab = (FavouriteMoviesFragment) fragment;
                AnimeAdapter animeAdapter = (AnimeAdapter) adapter;
                // A null binding means the tab's views are gone, so the update is dropped.
                if (tab.binding == null) {
                    return;
                }
                List<StreamInfo> items = new ArrayList<>();
                // A null list gives no items, so the empty view shows.
                if (value != null) {
                    for (Movie movie : (List<Movie>) value) {
                        // The name is preferred, with the title used when the name is null.
                        String name = movie.getName() != null ? movie.getName() : movie.getTitle();
                        items.add(new StreamInfo(movie.getId(), movie.getTmdbId(), movie.getPosterPath(), name));
                    }
                }
                animeAdapter.animes = items;
                animeAdapter.context = tab.requireActivity();
                animeAdapter.notifyDataSetChanged();
                tab.binding.emptyRecyclerView.setAdapter(animeAdapter);
                tab.binding.emptyRecyclerView.setEmptyView(tab.binding.linearLayout);
                return;
            }
            default:
                throw new IllegalStateException("ListUpdateObserver kind " + kind);
        }
    }
}
