/*
 * Appodeal interstitial callback bound to one player, content and episode index, so that closing
 * the ad resumes at that episode. Only show failure and close do anything. Load, load failure,
 * shown, click and expiry are empty, so a failed load neither shows a toast nor resumes playback.
 */
package app.player.listeners;

import com.appodeal.ads.InterstitialCallbacks;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import app.ads2.AppUtils;
import responses.ContentResponse;
import viewmodel.PlayerViewModel2;

/**
 * AppodealInterstitialListener - Implements InterstitialCallbacks for
 * Appodeal interstitial ad callbacks in episode/anime playback.
 * On closed, continues playback; a failed show says the ad is not ready.
 */
public final class AppodealInterstitialListener2 implements InterstitialCallbacks {

    public final EasyPlexMainPlayer player;
    public final ContentResponse season;
    /**
     * Position of the episode within season, passed through unchanged to whichever play call runs.
     */
    public final int index;

    public AppodealInterstitialListener2(EasyPlexMainPlayer player, ContentResponse season, int index) {
        this.player = player;
        this.season = season;
        this.index = index;
    }

    @Override
    public final void onInterstitialLoaded(boolean isPrecache) {

    }

    @Override
    public final void onInterstitialFailedToLoad() {

    }

    @Override
    public final void onInterstitialShown() {

    }

    @Override
    public final void onInterstitialShowFailed() {
        AppUtils.showToast(player, player.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public final void onInterstitialClicked() {

    }

    @Override
    public final void onInterstitialClosed() {
        // Media type "1" picks playEpisode and any other non-null type picks playAnimeEpisode.
        // Both receive the season and index stored at construction.
        if (((PlayerViewModel2) player.getPlayerController()).getMediaType().equals("1")) {
            player.playEpisode(season, index);
        } else {
            player.playAnimeEpisode(season, index);
        }
    }

    @Override
    public final void onInterstitialExpired() {

    }
}
