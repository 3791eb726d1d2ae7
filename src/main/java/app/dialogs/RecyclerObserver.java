/*
 * Reacts to LiveData values, with the kind choosing the holder and view types. Kinds 0 and 2
 * reload the comment list of an anime or movie details screen from a ContentResponse and scroll
 * it. Kind 1 lays out the home grid and submits a paged list, and kind 3 shows download progress
 * on one episode row. Any other kind passes the holder, the view and a Boolean to a static method
 * of the form fragment class.
 */
package app.dialogs;

import android.view.View;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.ComposeFormDataCollectionFragment;

import java.util.Objects;

import player.ads.EpisodeAdapter2;
import app.databinding.RowPlayerEpisodesBinding;
import app.model.status.DownloadProgress;
import app.home.HomeFragment2;
import app.moviedetails.listeners.CommentPostObserver;
import responses.ContentResponse;
import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;
import servers.ServerGroup;

public final class RecyclerObserver implements Observer {
    public final int kind;
    public final Object holder;
    /**
     * The second object, cast per kind: a RecyclerView for kinds 0 to 2 and a ServerGroup for kind
     * 3.
     */
    public final Object view;

    public RecyclerObserver(int kind, Object holder, Object view) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object view = this.view;
        Object holder = this.holder;
        switch (kind) {
            case 0:
                CommentPostCallback commentObserver = (CommentPostCallback) holder;
                RecyclerView recyclerView = (RecyclerView) view;
                // The response must be non-null, because its comments are read immediately.
                ContentResponse response = (ContentResponse) obj;
                AnimeDetailsActivity animeActivity = commentObserver.activity;
                animeActivity.commentsAdapter.setItems(response.getComments(), animeActivity, animeActivity.adConfig, animeActivity.repository);
                // The scroll target is the last index of the adapter attached at this moment, so
                // 10 items give position 9. That adapter must exist, because getAdapter returns
                // null when none is set and the call then throws.
                recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
                recyclerView.setAdapter(animeActivity.commentsAdapter);
                // notifyDataSetChanged redraws every row from the list just set.
                animeActivity.commentsAdapter.notifyDataSetChanged();
                return;
            case 1:
                HomeFragment2 homeFragment = (HomeFragment2) holder;
                RecyclerView gridView = (RecyclerView) view;
                androidx.paging.PagedList categoryData = (androidx.paging.PagedList) obj;
                int defaultCode = HomeFragment2.defaultCode;
                // A null list leaves the grid untouched.
                if (categoryData != null) {
                    // Each non-null list installs a fresh four-column GridLayoutManager before the
                    // adapter receives the list and is attached.
                    gridView.setLayoutManager(new GridLayoutManager(homeFragment.requireActivity(), 4));
                    // The spacing decoration is built with 3 and a 0 dp gap converted to pixels
                    // for this activity.
                    gridView.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(homeFragment.requireActivity(), 0)));
                    homeFragment.listAdapter.submitList(categoryData);
                    gridView.setAdapter(homeFragment.listAdapter);
                } else {
                    homeFragment.getClass();
                }
                return;
            case 2:
                CommentPostObserver commentPostObserver = (CommentPostObserver) holder;
                RecyclerView trailerView = (RecyclerView) view;
                ContentResponse movieResponse = (ContentResponse) obj;
                MovieDetailsActivity movieActivity = commentPostObserver.activity;
                movieActivity.trailerHelper.setItems(movieResponse.getComments(), movieActivity, movieActivity.userSession, movieActivity.movieRepository);
                RecyclerView.Adapter adapter = trailerView.getAdapter();
                // Throws NullPointerException here, before any scrolling, if the list has no
                // adapter yet.
                Objects.requireNonNull(adapter);
                trailerView.scrollToPosition(adapter.getItemCount() - 1);
                // The movie screen's comment list uses trailerHelper as its adapter, which was
                // refilled above with the user session and movie repository.
                trailerView.setAdapter(movieActivity.trailerHelper);
                movieActivity.trailerHelper.notifyDataSetChanged();
                return;
            case 3:
                EpisodeAdapter2.EpisodeViewHolder episodeViewHolder = (EpisodeAdapter2.EpisodeViewHolder) holder;
                ServerGroup episode = (ServerGroup) view;
                DownloadProgress downloadProgress = (DownloadProgress) obj;
                RowPlayerEpisodesBinding binding = episodeViewHolder.binding;
                if (downloadProgress != null) {
                    // Same rule as the episode progress display: this title and this device only,
                    // with a non-zero duration, otherwise the bar and text are hidden.
                    if (downloadProgress.getMediaId() != null && downloadProgress.getProgress() != null && downloadProgress.getTotal() != null && downloadProgress.getTotal().intValue() != 0 && downloadProgress.getMediaId().equals(String.valueOf(episode.getId())) && AppUtils.getDeviceId(episodeViewHolder.this$0.context).equals(downloadProgress.getDeviceId())) {
                        // The percent is progress over a non-zero total, so 40 of 160 gives 25.0,
                        // which is truncated to an int for the bar.
                        double percent = (downloadProgress.getProgress().intValue() * 100.0d) / downloadProgress.getTotal().intValue();
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.remainingText.setVisibility(View.VISIBLE);
                        binding.progressBar.setProgress((int) percent);
                        binding.remainingText.setText(AppUtils.formatBytes(androidx.appcompat.widget.d_2.b(downloadProgress, downloadProgress.getTotal()), true));
                        return;
                    }
                    // Hiding the bar and resetting it to 0 keeps a recycled row from showing
                    // another episode's progress.
                    binding.progressBar.setProgress(0);
                    binding.progressBar.setVisibility(View.GONE);
                    binding.remainingText.setVisibility(View.GONE);
                    return;
                }
                binding.progressBar.setProgress(0);
                binding.progressBar.setVisibility(View.GONE);
                binding.remainingText.setVisibility(View.GONE);
                return;
            default:
                // Every kind above 3 ends here; the value must be a Boolean or the cast throws.
                ComposeFormDataCollectionFragment.l((ComposeFormDataCollectionFragment) holder, view, (Boolean) obj);
                return;
        }
    }
}
