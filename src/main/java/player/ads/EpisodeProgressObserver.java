package player.ads;

import android.annotation.SuppressLint;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.ads2.AppUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import app.model.status.DownloadProgress;
import servers.ServerGroup;

/**
 * Shows resume progress for one episode row from a fetched progress record.
 */
public final class EpisodeProgressObserver implements Observer {
    public final EpisodeAdapter.EpisodeViewHolder holder;
    public final ServerGroup episode;

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    public EpisodeProgressObserver(EpisodeAdapter.EpisodeViewHolder episodeViewHolder, ServerGroup serverGroup) {
        this.holder = episodeViewHolder;
        this.episode = serverGroup;
    }

    @Override
    @SuppressLint("TimberArgCount")
    public void onNext(@NotNull Object t2) {
        DownloadProgress downloadProgress = (DownloadProgress) t2;
        // The bar is reset and hidden unless the record has an episode id, position and non-zero
        // duration, matches this episode's id, and comes from this device's id.
        if (downloadProgress.getEpisodeId() == null || downloadProgress.getPosition() == null || downloadProgress.getDuration() == null || downloadProgress.getDuration().intValue() == 0 || !downloadProgress.getEpisodeId().equals(String.valueOf(this.episode.getId())) || !AppUtils.getDeviceId(this.holder.adapter.context).equals(downloadProgress.getDeviceId())) {
            this.holder.binding.progressBar.setProgress(0);
            this.holder.binding.progressBar.setVisibility(View.GONE);
            this.holder.binding.remainingText.setVisibility(View.GONE);
            return;
        }
        // For example, position 30 with duration 120 gives 25.0.
        double percentage = (((double) downloadProgress.getPosition().intValue()) * 100.0d) / ((double) downloadProgress.getDuration().intValue());
        this.holder.binding.progressBar.setVisibility(View.VISIBLE);
        this.holder.binding.remainingText.setVisibility(View.VISIBLE);
        // The bar gets the truncated percentage. The text gives the minutes still to play, rounded:
        // position and duration are in milliseconds, so 20 of 45 minutes read "25 min remaining".
        this.holder.binding.progressBar.setProgress((int) percentage);
        this.holder.binding.remainingText.setText(Math.round((downloadProgress.getDuration() - downloadProgress.getPosition()) / 60000.0d) + " min remaining");
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onError(@NotNull Throwable e) {
    }
}
