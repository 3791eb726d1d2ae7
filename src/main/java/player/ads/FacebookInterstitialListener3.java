/*
 * Facebook Audience Network interstitial callback that shows the ad the moment it loads. When the
 * user dismisses it, the stored episode row plays the stored server group from the stored
 * position. Clicks, errors, display and impression events do nothing, so a failed load never
 * starts playback from here.
 */
package player.ads;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import servers.ServerGroup;

public final class FacebookInterstitialListener3
        implements InterstitialAdListener {

    public final EpisodeAdapter2.EpisodeViewHolder listener;
    public final InterstitialAd ad;
    public final ServerGroup adData;
    public final int playbackPosition;
    public final Context context;

    public FacebookInterstitialListener3(
            EpisodeAdapter2.EpisodeViewHolder listener,
            InterstitialAd ad,
            ServerGroup adData,
            int playbackPosition,
            Context context
    ) {
        this.listener = listener;
        this.ad = ad;
        this.adData = adData;
        this.playbackPosition = playbackPosition;
        this.context = context;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the InterstitialAd captured at construction rather than the Ad argument.
        this.ad.show();
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        listener.playEpisode(adData, playbackPosition, context);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
