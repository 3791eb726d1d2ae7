/*
 * Keeps an episode row's resume progress bar and remaining-time label in step with
 * DownloadProgress values from an RxJava stream. All the work happens in onNext. A value that is
 * incomplete, has a zero total, or belongs to another episode or device hides both views and
 * resets the bar. A matching value shows them with a percentage and a formatted remaining time.
 * Subscription, completion and errors leave the row as it is.
 */
package player.ads;

import android.annotation.SuppressLint;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.ads2.AppUtils;
import app.databinding.RowPlayerEpisodesBinding;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import app.model.status.DownloadProgress;
import servers.ServerGroup;

public final class DownloadProgressObserver
                    implements Observer {

    public final EpisodeAdapter2.EpisodeViewHolder holder;
    public final ServerGroup item;

    public DownloadProgressObserver(EpisodeAdapter2.EpisodeViewHolder holder, ServerGroup item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onComplete() {

    }

    @SuppressLint("TimberArgCount")
    @Override
    public void onNext(@NotNull Object o) {

        // The Observer is raw, so each emission is cast here, and anything other than a
        // DownloadProgress throws ClassCastException.
        DownloadProgress progress = (DownloadProgress) o;

        // Progress is only shown for this episode on this device
        if (((progress.getMediaId() == null) ||
                (progress.getDownloaded() == null) ||
                (progress.getTotal() == null) ||
                (progress.getTotal().intValue() == 0) ||
                (!progress.getMediaId().equals(String.valueOf(item.getId()))) ||
                (!AppUtils.getDeviceId(holder.outer.context).equals(progress.getDeviceId())))) {
            // The bar is zeroed as well as hidden, so no earlier percentage stays on it for a
            // later show.
            holder.binding.resumeProgressBar.setProgress(0);
            RowPlayerEpisodesBinding binding = holder.binding;
            binding.resumeProgressBar.setVisibility(View.GONE);
            binding.timeRemaining.setVisibility(View.GONE);
        } else {
            // This is the percentage of the total, computed in double. For example, 300 of 1200
            // gives 25.0, which the int cast below turns into 25. The total cannot be zero here,
            // because the check above sends a zero total to the hiding branch.
            double progress1 = progress.getDownloaded() * 100.0
                    / progress.getTotal();

            RowPlayerEpisodesBinding binding = holder.binding;
            binding.resumeProgressBar.setVisibility(View.VISIBLE);
            binding.timeRemaining.setVisibility(View.VISIBLE);
            binding.resumeProgressBar.setProgress((int) progress1);
            // The label text comes from AppUtils.formatDuration, applied to a value derived from
            // this progress and its total.
            binding.timeRemaining.setText(AppUtils.formatDuration(androidx.appcompat.widget.d_2.b(progress, (progress).getTotal()),
                    true));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onError(@NotNull Throwable e) {

    }

}
