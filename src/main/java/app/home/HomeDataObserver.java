package app.home;

import android.view.View;

import androidx.lifecycle.Observer;

import responses.ContentResponse;

/** Fills the home feed's trending row from the home content and hides the row when it is empty. */
public final class HomeDataObserver implements Observer<ContentResponse> {

    public final HomeFragment2 fragment;
    public final int kind;

    public HomeDataObserver(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(ContentResponse response) {
        fragment.trendingAdapter.setItems(response.getTrending(), fragment.requireActivity());
        int visibility = fragment.trendingAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE;
        fragment.binding.trendingSection.setVisibility(visibility);
        fragment.binding.trendingHeader.setVisibility(visibility);
    }
}
