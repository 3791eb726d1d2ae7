package app.moviedetails.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ads2.AppUtils;
import com.dradelin.site.R;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import app.model.status.AuthStatus;
import app.model.status.DownloadProgress;

/**
 * kind 0 renders download progress. Any other kind updates the favorite button from an AuthStatus.
 */
public final class MovieStateObserver implements Observer {
  public final int kind;
  public final MovieDetailsActivity activity;

  public MovieStateObserver(MovieDetailsActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object object) {
    DownloadProgress progress;
    AuthStatus authStatus;
    int kind = this.kind;
    MovieDetailsActivity activity = this.activity;
    switch (kind) {
      default:
        // A null authStatus throws NullPointerException at getStatus.
        authStatus = (AuthStatus) object;
        int i2 = MovieDetailsActivity.REQUEST_CODE;
        activity.getClass();
        // Status 1 sets isLoading and shows ic_in_favorite. Any other value clears isLoading and
        // shows add_from_queue.
        if (authStatus.getStatus() == 1) {
          activity.isLoading = true;
          activity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
        } else {
          activity.isLoading = false;
          activity.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
        }
        break;
      case 0:
        progress = (DownloadProgress) object;
        // Check if the download progress is null
        if (progress != null) {
          int i = MovieDetailsActivity.REQUEST_CODE;
          activity.getClass();

          // If the download belongs to the current profile and user, show the progress
          if (progress.getDownloaded() != null && activity.userSession.getProfile().getId() != null && activity.userSession.getProfile().getId() == progress.getProfileId() && progress.getOwner().equals(AppUtils.getUsername(activity))) {
            // Hide the download container
            activity.binding.downloadContainer.setVisibility(View.GONE);
            // For example, 512 of 2048 bytes gives 25.0, and the progress is set to 25. A total of
            // 0 gives 0.
            double percent = progress.getTotal() == 0 ? 0 : progress.getDownloaded() * 100.0 / progress.getTotal();

            // Set other appropriate UI elements
            activity.binding.downloadTitle.setText(activity.movie.getTitle());
            activity.binding.downloadSize.setText(AppUtils.formatBytes(androidx.appcompat.widget.d_2.b(progress, progress.getTotal()), true));
            // Update the progress bar
            activity.binding.downloadProgress.setProgress((int) percent);
          } else {
            // Reset the progress bar and hide it
            activity.binding.downloadProgress.setProgress(0);
            activity.binding.downloadProgress.setVisibility(View.GONE);

            // Hide the download container
            activity.binding.downloadContainer.setVisibility(View.GONE);
          }
        } else {
          // Handle the case when progress is null (e.g., hide the download progress UI)
          activity.binding.downloadProgress.setProgress(0);
          activity.binding.downloadProgress.setVisibility(View.GONE);
          activity.binding.downloadContainer.setVisibility(View.GONE);
        }

        // Update the visibility of the progress bar, the downloaded size and the icon
        if (progress != null && progress.getDownloaded() != null && activity.userSession.getProfile().getId() != null && activity.userSession.getProfile().getId() == progress.getProfileId() && progress.getOwner().equals(AppUtils.getUsername(activity))) {
          // This runs after both branches above and uses the same test as the first one, so the
          // bar is shown only for a download of the current profile and owner.
          activity.binding.downloadProgress.setVisibility(View.VISIBLE);
          activity.binding.downloadSize.setVisibility(View.VISIBLE);
          activity.binding.downloadIcon.setVisibility(View.VISIBLE);
        } else {
          activity.binding.downloadProgress.setVisibility(View.GONE);
          activity.binding.downloadSize.setVisibility(View.GONE);
          activity.binding.downloadIcon.setVisibility(View.GONE);
        }
    }
  }
}
