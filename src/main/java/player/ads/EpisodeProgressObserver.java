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
        int percentageint = (int) Math.round(percentage);
        this.holder.binding.progressBar.setVisibility(View.VISIBLE);
        this.holder.binding.remainingText.setVisibility(View.VISIBLE);
        // The bar gets the truncated value while the text uses the rounded one. For 33.6 the bar
        // is set to 33 and the text reads "66 min remaining".
        this.holder.binding.progressBar.setProgress((int) percentage);
        this.holder.binding.remainingText.setText((100 - percentageint) + " min remaining");
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onError(@NotNull Throwable e) {
    }
}
