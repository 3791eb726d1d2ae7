/*
 * Shows an IronSource interstitial as soon as one is ready, and starts playback of the given movie
 * once the user closes it. The player and movie are fixed at construction, and the remaining
 * callbacks take no action.
 */
package app.player.listeners;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import model.Movie;


public final class IronSourceInterstitialListener implements LevelPlayInterstitialListener {
    public final EasyPlexMainPlayer player;
    public final Movie movie;

    public IronSourceInterstitialListener(EasyPlexMainPlayer player, Movie movie) {
        this.player = player;
        this.movie = movie;
    }

    @Override
    public final void onAdReady(AdInfo adInfo) {
        // The placement name comes from the current app settings, read at the moment the ad
        // becomes ready.
        IronSource.showInterstitial(this.player.settingsManager.getSettings().getIronSourcePlacement());
    }

    @Override
    public final void onAdLoadFailed(IronSourceError error) {
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
        // Playback of the stored movie begins only after the ad is dismissed.
        this.player.playMediaItem(this.movie);
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {
    }

    @Override
    public final void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
    }
}
