/*
 * Shows a Facebook interstitial as soon as it has loaded. When it is dismissed, it continues the
 * interrupted episode click by calling the row holder's onEpisodeClicked with the captured item,
 * position and context. Display, errors, clicks and impressions trigger nothing.
 */
package player.ads;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import servers.ServerGroup;


public final class FacebookInterstitialListener2 implements InterstitialAdListener {

    public final EpisodeAdapter.EpisodeViewHolder parent;
    public final InterstitialAd interstitialAd;
    public final ServerGroup item;
    public final int position;
    public final Context context;

    public FacebookInterstitialListener2(EpisodeAdapter.EpisodeViewHolder parent,
                                                InterstitialAd interstitialAd, ServerGroup item, int position, Context context) {
        this.parent = parent;
        this.interstitialAd = interstitialAd;
        this.item = item;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Dismissal, not display, starts the episode, so it begins once the ad has left the
        // screen.
        parent.onEpisodeClicked(item, position, context);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The same InterstitialAd given to the constructor is shown, so loading and display follow
        // each other directly.
        this.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
