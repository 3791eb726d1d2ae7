/*
 * LiveData observer for the movie screen with two modes chosen by kind. Kind 0 receives a
 * DownloadProgress and shows or hides the download views, filling in the title, size and percent
 * only when the progress belongs to the signed-in profile and owner. Any other kind receives a
 * CastMember and builds a horizontal cast list from its members.
 */
package app.moviedetails.listeners;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;
import app.model.credits.CastMember;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import app.model.status.DownloadProgress;
import view.CastAdapter;

public final class MovieDetailsObserver2 implements Observer {
  /**
   * 0 selects the download-progress branch, and every other value is treated as cast data.
   */
  public final int kind;
  public final MovieDetailsActivity activity;

  public MovieDetailsObserver2(MovieDetailsActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object object) {
    DownloadProgress progress;
    CastMember castMember;
    int kind = this.kind;
    MovieDetailsActivity activity = this.activity;
    switch (kind) {
      default:
        castMember = (CastMember) object;
        // Each change replaces activity.mediaAdapter with a new adapter that holds the new member
        // list.
        activity.mediaAdapter = new CastAdapter(activity.appConfig, activity, false);
        activity.mediaAdapter.setItems(castMember.getMembers());
        activity.binding.castRecyclerView.setAdapter(activity.mediaAdapter);
        activity.binding.castRecyclerView.setHasFixedSize(true);
        activity.binding.castRecyclerView.setNestedScrollingEnabled(false);
        // Orientation 0 is horizontal in LinearLayoutManager, and the items are not reversed.
        activity.binding.castRecyclerView.setLayoutManager(new LinearLayoutManager(activity, 0, false));
        activity.binding.castRecyclerView.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(activity, 0)));
        break;
      case 0:
        progress = (DownloadProgress) object;
        if (progress != null) {
          // The container is hidden for every non-null progress, whether or not the download
          // details are shown.
          activity.binding.downloadContainer.setVisibility(View.GONE);
          // The same test is repeated below to set visibility, so both copies must change together
          // or the views can show text while hidden, or be shown without fresh text.
          if (progress.getDownloaded() != null && activity.userSession.getProfile().getId() != null && activity.userSession.getProfile().getId() == progress.getProfileId() && progress.getOwner().equals(AppUtils.getUsername(activity))) {
            // For example, 250 of 1000 bytes gives 25.0, set as 25. A total of 0 gives 0.
            double percent = progress.getTotal() == 0 ? 0 : progress.getDownloaded() * 100.0 / progress.getTotal();

            // Set other appropriate UI elements
            activity.binding.downloadTitle.setText(activity.movie.getTitle());
            activity.binding.downloadSize.setText(AppUtils.formatBytes(androidx.appcompat.widget.d_2.b(progress, progress.getTotal()), true));
            // Update the progress bar
            activity.binding.downloadProgress.setProgress((int) percent);
          } else {
            // Resetting to 0 means a later matching update starts from a cleared bar rather than
            // an earlier percent.
            activity.binding.downloadProgress.setProgress(0);
            activity.binding.downloadProgress.setVisibility(View.GONE);
          }
          // Update the visibility of the progress bar, the downloaded size and the icon
          if (progress.getDownloaded() != null && activity.userSession.getProfile().getId() != null && activity.userSession.getProfile().getId() == progress.getProfileId() && progress.getOwner().equals(AppUtils.getUsername(activity))) {
            // Visibility needs a byte count, a matching profile and a matching owner name.
            activity.binding.downloadProgress.setVisibility(View.VISIBLE);
            activity.binding.downloadSize.setVisibility(View.VISIBLE);
            activity.binding.downloadIcon.setVisibility(View.VISIBLE);
          } else {
            activity.binding.downloadProgress.setVisibility(View.GONE);
            activity.binding.downloadSize.setVisibility(View.GONE);
            activity.binding.downloadIcon.setVisibility(View.GONE);
          }
        } else {
          // Handle the case when progress is null (e.g., hide the download progress UI)
          activity.binding.downloadProgress.setVisibility(View.GONE);
          activity.binding.downloadSize.setVisibility(View.GONE);
          activity.binding.downloadIcon.setVisibility(View.GONE);
          activity.binding.downloadContainer.setVisibility(View.GONE);
        }
    }
  }
}
