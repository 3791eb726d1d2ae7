/*
 * ironSource interstitial callback bound to one player, content and episode index. When the ad
 * reports ready it is shown at once, using the interstitial unit id read from the player's
 * settings, and when the ad closes, playback resumes at the stored episode. Load failure and show
 * failure both show the same not-ready toast and do not resume playback; the other callbacks are
 * empty.
 */
package app.player.listeners;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import app.ads2.AppUtils;
import responses.ContentResponse;
import viewmodel.PlayerViewModel2;

/**
 * IronSourceInterstitialListener - Implements InterstitialListener
 * for ironSource interstitial ad callbacks in episode/anime playback.
 * Shows the ad once it is ready and continues playback when it closes.
 */
public final class IronSourceInterstitialListener2 implements InterstitialListener {

    public final EasyPlexMainPlayer player;
    public final ContentResponse season;
    public final int index;

    public IronSourceInterstitialListener2(EasyPlexMainPlayer player, ContentResponse season, int index) {
        this.player = player;
        this.season = season;
        this.index = index;
    }

    @Override
    public final void onInterstitialAdReady() {
        // Settings are read when the ad becomes ready, not at construction, so the unit id used is
        // whatever the settings hold at that moment.
        IronSource.showInterstitial(player.settingsManager.getSettings().getIronSourceInterstitialUnitId());
    }

    @Override
    public final void onInterstitialAdLoadFailed(IronSourceError error) {
        AppUtils.showToast(player, player.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public final void onInterstitialAdOpened() {

    }

    @Override
    public final void onInterstitialAdClosed() {
        // Media type "1" resumes through playEpisode and any other non-null type through
        // playAnimeEpisode.
        if (((PlayerViewModel2) player.getPlayerController()).getMediaType().equals("1")) {
            player.playEpisode(season, index);
        } else {
            player.playAnimeEpisode(season, index);
        }
    }

    @Override
    public final void onInterstitialAdShowSucceeded() {

    }

    @Override
    public final void onInterstitialAdShowFailed(IronSourceError error) {
        AppUtils.showToast(player, player.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public final void onInterstitialAdClicked() {

    }
}
