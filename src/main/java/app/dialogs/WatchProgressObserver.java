/*
 * Shows or hides the download progress bar on the anime details screen for each DownloadProgress
 * emitted by an RxJava stream. Progress is shown only when the status and the downloaded count are
 * present, the status equals the media item's downloadStatus, and the owner id matches the current
 * user from AppUtils.getUserId. In every other case the bar is reset to 0 and all three progress
 * views are hidden. Errors and completion change nothing.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.view.View;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import app.model.status.DownloadProgress;
import models.MediaInfo2;
import io.reactivex.Observer;
import app.ads2.AppUtils;

public final class WatchProgressObserver implements Observer {
    public final MediaInfo2 mediaInfo;
    public final AnimeDetailsActivity activity;

    public WatchProgressObserver(AnimeDetailsActivity animeDetailsActivity, MediaInfo2 item) {
        this.activity = animeDetailsActivity;
        this.mediaInfo = item;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @SuppressLint("TimberArgCount")
    @Override
    public final void onNext(@NotNull Object mediaItem) {
        DownloadProgress downloadProgress = (DownloadProgress) mediaItem;
        if (downloadProgress.getStatus() != null && downloadProgress.getDownloaded() != null && downloadProgress.getStatus().equals(this.mediaInfo.downloadStatus)) {
            // The user id is the receiver of equals, so a null owner id simply fails the match and
            // leads to the hide path.
            if (AppUtils.getUserId(this.activity).equals(downloadProgress.getOwnerId())) {
                AnimeDetailsActivity animeDetailsActivity = this.activity;
                // The percentage is downloaded times 100 over total, computed in double and
                // truncated by the int cast: 37 of 120 gives 30.83, which shows as 30. A total of
                // 0 makes the division Infinity or NaN, which the cast turns into
                // Integer.MAX_VALUE or 0.
                double percentage = (((double) downloadProgress.getDownloaded().intValue()) * 100.0d) / ((double) downloadProgress.getTotal().intValue());
                animeDetailsActivity.binding.progressLayout.setVisibility(View.VISIBLE);
                animeDetailsActivity.binding.progressBar.setVisibility(View.VISIBLE);
                animeDetailsActivity.binding.progressBar.setProgress((int) percentage);
                animeDetailsActivity.binding.progressText.setVisibility(View.VISIBLE);
                animeDetailsActivity.binding.progressText.setText(AppUtils.formatProgress(androidx.appcompat.widget.d_2.b(downloadProgress, downloadProgress.getTotal().intValue()), true));
                return;
            }
        }
        // Reached whenever any condition above fails, because only the matching branch returns
        // early.
        this.activity.binding.progressBar.setProgress(0);
        this.activity.binding.progressBar.setVisibility(View.GONE);
        this.activity.binding.progressText.setVisibility(View.GONE);
        this.activity.binding.progressLayout.setVisibility(View.GONE);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onError(@NotNull Throwable e) {
    }

    @Override
    public final void onComplete() {
    }
}
