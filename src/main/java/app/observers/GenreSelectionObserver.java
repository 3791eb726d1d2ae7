/*
 * Hands each paged list it observes to the StreamingFragment reached through the
 * GenreSpinnerListener, writing into that fragment's binding and adapter.
 */
package app.observers;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import app.ui.streaming.GenreSpinnerListener;
import app.ui.streaming.StreamingFragment;
import model.Movie;

/** Shows the titles of the genre picked in the streaming spinner; an empty genre shows the empty view. */
public final class GenreSelectionObserver implements Observer<PagedList<Movie>> {
    public final int kind;
    public final GenreSpinnerListener listener;
    public final String genreName;

    public GenreSelectionObserver(int kind, GenreSpinnerListener listener, String genreName) {
        this.kind = kind;
        this.listener = listener;
        this.genreName = genreName;
    }

    @Override
    public void onChanged(PagedList<Movie> page) {
        StreamingFragment fragment = listener.fragment;
        // A null binding means the fragment has no view, so a list that arrives late is dropped
        // instead of touching views that are gone.
        if (fragment.binding == null) {
            return;
        }
        // The adapter is set again on every change before submitList, so the list shows even if
        // another adapter was on the recycler view.
        fragment.binding.recyclerView.setAdapter(fragment.adapter);
        fragment.adapter.submitList(page);
        fragment.binding.loadingView.setVisibility(View.GONE);
        fragment.binding.emptyView.setVisibility(page == null || page.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
