/*
 * Moves one list from a ContentResponse into one of the fragment's horizontal row adapters, then
 * shows or hides that row depending on whether the adapter ends up empty. The kind fixed at
 * construction picks the row: 0 is the this-week list, 1 is recents, and any other value is
 * popular cast. Each branch writes the items and the activity, as context, straight into the
 * adapter's fields. It then calls notifyDataSetChanged and reads getItemCount back to decide
 * visibility.
 */
package app.home;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import java.util.List;

import app.ui.listeners.EpisodeListAdapter2;
import app.ui.listeners.CastListAdapter;
import app.ui.listeners.MovieListAdapter2;
import app.model.credits.CastItem;
import responses.ContentResponse;
import model.Movie;

public final class AdapterUpdateObserver implements Observer {
    /**
     * Selects the branch in onChanged and never changes, so one instance always serves the same
     * row.
     */
    public final int kind;
    public final HomeFragment2 fragment;

    public AdapterUpdateObserver(HomeFragment2 homeFragment2, int n) {
        this.kind = n;
        this.fragment = homeFragment2;
    }

    @Override
    public final void onChanged(Object object) {
        int n = this.kind;
        HomeFragment2 homeFragment2 = this.fragment;
        // Cases 0 and 1 both return, so control falls out of the switch only for other kinds,
        // which handle the cast row below.
        switch (n) {
            case 0: {
                ContentResponse response = (ContentResponse) object;
                EpisodeListAdapter2 ratingsAdapter = homeFragment2.episodeListAdapter;
                List<Movie> list = response.getThisweek();
                FragmentActivity activity = homeFragment2.requireActivity();
                ratingsAdapter.items = list;
                ratingsAdapter.context = activity;
                ratingsAdapter.notifyDataSetChanged();
                // Visibility follows the adapter's count after the update: an empty this-week list
                // hides both the layout and the title, and one or more items shows both.
                if (homeFragment2.episodeListAdapter.getItemCount() == 0) {
                    homeFragment2.binding.thisweekLayout.setVisibility(View.GONE);
                    homeFragment2.binding.thisweekTitle.setVisibility(View.GONE);
                    return;
                }
                homeFragment2.binding.thisweekTitle.setVisibility(View.VISIBLE);
                homeFragment2.binding.thisweekLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                ContentResponse response = (ContentResponse) object;
                MovieListAdapter2 favoritesAdapter = homeFragment2.movieListAdapter2;
                List<Movie> list = response.getRecents();
                FragmentActivity activity = homeFragment2.requireActivity();
                favoritesAdapter.items = list;
                favoritesAdapter.context = activity;
                favoritesAdapter.notifyDataSetChanged();
                // Same rule for recents, e.g. zero items hides recentsTitle and recentsLayout.
                if (homeFragment2.movieListAdapter2.getItemCount() == 0) {
                    homeFragment2.binding.recentsTitle.setVisibility(View.GONE);
                    homeFragment2.binding.recentsLayout.setVisibility(View.GONE);
                    return;
                }
                homeFragment2.binding.recentsTitle.setVisibility(View.VISIBLE);
                homeFragment2.binding.recentsLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
        // Every kind other than 0 and 1, negatives included, lands here and reads the popular
        // casters from the response.
        ContentResponse response = (ContentResponse) object;
        CastListAdapter imdbAdapter = homeFragment2.castAdapter;
        List<CastItem> list = response.getPopularCasters();
        FragmentActivity activity = homeFragment2.requireActivity();
        imdbAdapter.items = list;
        imdbAdapter.context = activity;
        imdbAdapter.notifyDataSetChanged();
        // Zero cast items hides castersLayout and castersScroll; any other count shows them.
        if (homeFragment2.castAdapter.getItemCount() == 0) {
            homeFragment2.binding.castersLayout.setVisibility(View.GONE);
            homeFragment2.binding.castersScroll.setVisibility(View.GONE);
            return;
        }
        homeFragment2.binding.castersLayout.setVisibility(View.VISIBLE);
        homeFragment2.binding.castersScroll.setVisibility(View.VISIBLE);
    }
}
