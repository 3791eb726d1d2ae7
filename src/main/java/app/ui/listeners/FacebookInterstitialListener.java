/*
 * Interstitial ad listener that shows the ad as soon as it loads. When the user dismisses it, the
 * listener continues the episode action that was waiting: type "serie" calls onEpisodeClick with
 * the item and index, and any other type calls loadStreamLinks. Load errors do nothing, so the
 * waiting action runs only after an ad has been shown and dismissed.
 */
package app.ui.listeners;

import app.model.episode.ContentDetails;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final EpisodeListAdapter.EpisodeViewHolder owner;
    public final InterstitialAd ad;
    public final String type;
    public final ContentDetails movie;
    public final int index;

    public FacebookInterstitialListener(EpisodeListAdapter.EpisodeViewHolder owner, InterstitialAd ad,
                             String s, ContentDetails movie, int i) {
        this.owner = owner; this.ad = ad; this.type = s; this.movie = movie; index = i;
    }

    @Override public void onInterstitialDisplayed(Ad ad) {}
    @Override public void onInterstitialDismissed(Ad ad) {
        // equals is called on type, so a null type throws here. Any string other than "serie"
        // takes the stream-links path.
        if (type.equals("serie")) {
            owner.onEpisodeClick(movie, index);
        } else {
            owner.loadStreamLinks(movie);
        }
    }
    @Override public void onError(Ad ad, AdError error) {}
    @Override public void onAdLoaded(Ad ad) {
        this.ad.show();
    }
    @Override public void onAdClicked(Ad ad) {}
    @Override public void onLoggingImpression(Ad ad) {}
}
