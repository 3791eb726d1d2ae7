/*
 * RxJava observer that mirrors download progress events into the series details screen's progress
 * container, bar and size text. An event updates those views only when its download id matches the
 * target media's downloadId and its user id equals the current user. Every other event, including
 * one missing a download id or downloaded size, resets the bar to 0 and hides all three views.
 * Subscription, error and completion are ignored, so a failed stream leaves whatever state was
 * last shown.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.view.View;

import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import app.ads2.AppUtils;
import app.model.status.DownloadProgress;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import models.MediaInfo2;

public final class ProgressObserver implements Observer  {
    public final SerieDetailsActivity activity;
    public final MediaInfo2 target;
    public ProgressObserver(SerieDetailsActivity activity, MediaInfo2 target) {
        this.activity = activity;
        this.target = target;
    }
    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @SuppressLint({"TimberArgCount", "SetTextI18n"})
    @Override
    public void onNext(@NotNull Object o) {
        // Items are cast to DownloadProgress; any other type throws ClassCastException.
        DownloadProgress progress = (DownloadProgress) o;
        if (progress.getDownloadId() != null && progress.getDownloadedSize() != null) {
            if (progress.getDownloadId().equals(target.downloadId)) {
                // The current user's id is compared with the event's user id, so another user's
                // download under the same id hides the views.
                if (AppUtils.getCurrentUserId(activity).equals(progress.getUserId())) {
                    // The percentage is downloaded × 100 / total, with 0 when the total is 0. For
                    // example, 25 of 200 bytes gives 12.5, which the int cast below truncates to
                    // 12.
                    double currents = progress.getTotalSize() == 0 ? 0 : progress.getDownloadedSize() * 100.0 / progress.getTotalSize();
                    int progress1 = (int) currents;
                    // All three views are made visible on each matching event, so a container
                    // hidden by an earlier mismatch reappears.
                    activity.binding.downloadProgressContainer.setVisibility(View.VISIBLE);
                    activity.binding.downloadProgressBar.setVisibility(View.VISIBLE);
                    activity.binding.downloadSizeText.setVisibility(View.VISIBLE);
                    activity.binding.downloadProgressBar.setProgress(progress1);
                    String mb = AppUtils.formatFileSize(androidx.appcompat.widget.d_2.b(progress, progress.getTotalSize()), true);
                    activity.binding.downloadSizeText.setText(mb);
                } else {
                    activity.binding.downloadProgressBar.setProgress(0);
                    activity.binding.downloadProgressBar.setVisibility(View.GONE);
                    activity.binding.downloadSizeText.setVisibility(View.GONE);
                    activity.binding.downloadProgressContainer.setVisibility(View.GONE);
                }

            } else {
                activity.binding.downloadProgressBar.setProgress(0);
                activity.binding.downloadProgressBar.setVisibility(View.GONE);
                activity.binding.downloadSizeText.setVisibility(View.GONE);
                activity.binding.downloadProgressContainer.setVisibility(View.GONE);
            }
        } else {
            activity.binding.downloadProgressBar.setProgress(0);
            activity.binding.downloadProgressBar.setVisibility(View.GONE);
            activity.binding.downloadSizeText.setVisibility(View.GONE);
            activity.binding.downloadProgressContainer.setVisibility(View.GONE);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
