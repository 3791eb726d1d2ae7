/*
 * Shows a Facebook interstitial as soon as it loads and plays the stored episode once the user
 * dismisses it. The InterstitialAd is kept so onAdLoaded can call show on it; the Ad parameter
 * passed to the callbacks is not used for that.
 */
package app.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.dradelin.site.R;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;

import app.ads2.AppUtils;
import app.model.episode.ContentDetails;

public final class FacebookEpisodeListener implements InterstitialAdListener {

    public final EpisodeDetailsActivity activity;

    /**
     * The ad that onAdLoaded shows, so it needs to be the interstitial this listener is attached
     * to.
     */
    public final InterstitialAd ad;

    public final ContentDetails adSource;

    public FacebookEpisodeListener(EpisodeDetailsActivity activity, InterstitialAd ad, ContentDetails adSource) {

        this.activity = activity;

        this.ad = ad;

        this.adSource = adSource;
    }


    /**
     * A failed ad says it is not ready and does not start the episode from here.
     */
    @Override
    public void onError(Ad ad2, AdError error) {
        AppUtils.showToast(activity, activity.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad appears the moment it finishes loading; playback waits for
        // onInterstitialDismissed.
        this.ad.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {


        int adState = EpisodeDetailsActivity.adState;

        // The episode starts only after the interstitial is closed by the user.
        activity.playEpisode(adSource);

    }
}
