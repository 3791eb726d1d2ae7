package app.player.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import app.ads2.AppUtils;
import responses.ContentResponse;
import viewmodel.PlayerViewModel2;

/**
 * AppLovinAdListener - MaxAdListener for AppLovin interstitial callbacks.
 * Implements the full MaxAdListener interface. onAdHidden loads the next ad
 * and continues playback after the ad closes; a display failure says the ad is not ready.
 */
public final class AppLovinAdListener implements MaxAdListener {

    public final EasyPlexMainPlayer player;
    public final ContentResponse season;
    public final int index;

    public AppLovinAdListener(EasyPlexMainPlayer player, ContentResponse season, int index) {
        this.player = player;
        this.season = season;
        this.index = index;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {}

    @Override
    public final void onAdHidden(MaxAd ad) {
        // Starts loading the next interstitial before playback resumes, so one can be ready for a
        // later episode. Media type "1" uses playEpisode; any other type plays as anime.
        player.appLovinInterstitial.loadAd();
        if (((PlayerViewModel2) player.getPlayerController()).getMediaType().equals("1")) {
            player.playEpisode(season, index);
        } else {
            player.playAnimeEpisode(season, index);
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {}

    @Override
    public final void onAdClicked(MaxAd ad) {}

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {}

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        AppUtils.showToast(player, player.getString(R.string.rewards_ads_not_ready));
    }
}
