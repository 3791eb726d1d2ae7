/*
 * Listener bound to one episode row. It keeps the row's position, context, episode and view
 * holder, so that the ad's callbacks can act on that row. It is the link between the interstitial
 * and the holder's playEpisode. The callbacks for opened, shown, clicked and both failures do
 * nothing.
 */
package player.ads;

import android.content.Context;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

import servers.ServerGroup;

/**
 * IronSource interstitial of an episode row: shown once ready, and the episode plays when it
 * closes. Load and show failures leave the episode unplayed.
 */
public final class LevelPlayInterstitialListener implements com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener {
    public final int position;
    public final Context context;
    public final ServerGroup episode;
    public final EpisodeAdapter2.EpisodeViewHolder holder;

    public LevelPlayInterstitialListener(int position, Context context, ServerGroup episode, EpisodeAdapter2.EpisodeViewHolder holder) {
        this.position = position;
        this.context = context;
        this.episode = episode;
        this.holder = holder;
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
        // The placement to show is read from the settings of the adapter that owns the holder.
        IronSource.showInterstitial(this.holder.this$0.settings.getSettings().getIronSourceInterstitialPlacement());
    }

    @Override
    public void onAdLoadFailed(IronSourceError error) {
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {
    }

    @Override
    public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        // Playback starts only from here, so the episode plays only after the ad is dismissed.
        this.holder.playEpisode(this.episode, this.position, this.context);
    }
}
