/*
 * One androidx LiveData Observer class serving four screens. Kind picks a branch, and target and
 * owner are cast to the types that branch needs. Kind 0 updates a download row's progress bar and
 * remaining-time text from a DownloadProgress, and kinds 1 and 2 attach a PagedList to a grid
 * RecyclerView. Any other kind fills the upcoming list and toggles its empty and loading views.
 * Each onChanged call rebinds fully from the new value, so the branches carry nothing between
 * emissions.
 */
package app.dialogs;

import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DownloadItemBinding;
import app.model.status.DownloadProgress;
import app.home.HomeFragment2;
import androidx.paging.PagedList;
import responses.ContentResponse;
import app.upcoming.UpcomingAdapter;
import app.upcoming.UpcomingFragment;
import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;
import category.CategoryAdapter;
import servers.ServerGroup;

/**
 * LiveData observer shared by several screens; {@code kind} selects how the value is shown.
 */
public final class SwitchObserver
implements androidx.lifecycle.Observer {
    /**
     * 0 is the download progress row, 1 the home grid and 2 the category grid; any other value is
     * the upcoming list.
     */
    public final int kind;
    /**
     * Owner of the views being updated: AdManager.AdController, HomeFragment2, CategoryViewHolder
     * or UpcomingFragment, depending on kind.
     */
    public final Object target;
    /**
     * Second object for the branch: the ServerGroup row item for 0, the RecyclerView for 1 and 2,
     * and the UpcomingAdapter otherwise.
     */
    public final Object owner;

    public SwitchObserver(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object owner = this.owner;
        Object target = this.target;
        switch (kind) {
            default: {
                UpcomingFragment upcomingFragment = (UpcomingFragment) target;
                UpcomingAdapter upcomingAdapter = (UpcomingAdapter) owner;
                ContentResponse contentResponse = (ContentResponse) value;
                int index = UpcomingFragment.DEFAULT_INDEX;
                // The adapter's list is replaced whole and redrawn. The empty view shows when the
                // adapter then reports zero items, and the progress bar is hidden in both cases.
                upcomingAdapter.items = contentResponse.getUpcoming();
                upcomingAdapter.notifyDataSetChanged();
                if (upcomingAdapter.getItemCount() == 0) {
                    upcomingFragment.binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    upcomingFragment.binding.emptyView.setVisibility(View.GONE);
                }
                upcomingFragment.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            case 2: {
                CategoryAdapter.CategoryViewHolder categoryViewHolder = (CategoryAdapter.CategoryViewHolder) target;
                RecyclerView recyclerView = (RecyclerView) owner;
                PagedList categoryData = (PagedList) value;
                CategoryAdapter categoryAdapter = categoryViewHolder.outer;
                // The category grid uses 3 columns and a spacing decoration of 0 dp, and the list
                // is submitted before the adapter is set on the view.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(categoryAdapter.context, 3);
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(categoryAdapter.context, 0)));
                categoryAdapter.callback.submitList(categoryData);
                recyclerView.setAdapter(categoryAdapter.callback);
                return;
            }
            case 1: {
                HomeFragment2 homeGridFragment = (HomeFragment2) target;
                RecyclerView recyclerView = (RecyclerView) owner;
                PagedList categoryData = (PagedList) value;
                int defaultValue = HomeFragment2.DEFAULT_VALUE;
                // A null list is ignored, leaving the grid as it was. Otherwise a 4-column grid is
                // set and the list is submitted to the fragment's listAdapter.
                if (categoryData != null) {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(homeGridFragment.requireActivity(), 4);
                    recyclerView.setLayoutManager(gridLayoutManager);
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(homeGridFragment.requireActivity(), 0)));
                    homeGridFragment.listAdapter.submitList(categoryData);
                    recyclerView.setAdapter(homeGridFragment.listAdapter);
                }
                return;
            }
            case 0: 
        }
        AdManager.AdController adController = (AdManager.AdController) target;
        ServerGroup serverGroup = (ServerGroup) owner;
        DownloadProgress downloadProgress = (DownloadProgress) value;
        DownloadItemBinding binding = adController.binding;
        // A null update clears the row, and so does an update for another item or device, as the
        // else branches below do.
        if (downloadProgress != null) {
            // Progress is shown only when the update has a media id and a position, the media id
            // equals this row's ServerGroup id as a string, and the device id matches this device.
            if (downloadProgress.getMediaId() != null && downloadProgress.getPosition() != null
                    && downloadProgress.getMediaId().equals(String.valueOf(serverGroup.getId()))
                    && AppUtils.getDeviceId(adController.outer.context).equals(downloadProgress.getDeviceId())) {
                // Percentage of position over duration, worked in doubles. For example, position
                // 300 and duration 1200 give 25.0, which the cast turns into 25 for the bar. A
                // zero duration gives Infinity (cast to Integer.MAX_VALUE), or NaN (cast to 0)
                // when the position is also 0.
                double progress = downloadProgress.getPosition().intValue() * 100.0 / downloadProgress.getDuration().intValue();
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress((int) progress);
                // The remaining-time label comes from AppUtils.formatDuration on a value derived
                // from this progress and its duration.
                String remaining = AppUtils.formatDuration(androidx.appcompat.widget.d_2.b(downloadProgress, downloadProgress.getDuration()), true);
                binding.remainingText.setText(remaining);
                binding.remainingText.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setProgress(0);
                binding.progressBar.setVisibility(View.GONE);
                binding.remainingText.setVisibility(View.GONE);
            }
        } else {
            // Same reset as for a mismatched update: bar set to 0 and hidden, and the remaining
            // text hidden.
            binding.progressBar.setProgress(0);
            binding.progressBar.setVisibility(View.GONE);
            binding.remainingText.setVisibility(View.GONE);
        }
    }
}
