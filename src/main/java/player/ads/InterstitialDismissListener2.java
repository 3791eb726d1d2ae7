/*
 * Audience Network interstitial listener that shows the ad as soon as it loads and, when the user
 * dismisses it, passes the stored movie to the owner's handleItemClick. Errors, clicks,
 * impressions and display events take no action.
 */
package player.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import model.Movie;


public final class InterstitialDismissListener2 implements InterstitialAdListener {

    public final  InterstitialHandler owner;
    public final   InterstitialAd interstitialAd;
    public final   Movie item;

    public InterstitialDismissListener2(InterstitialHandler owner, InterstitialAd interstitialAd, Movie item) {
        this.owner = owner;
        this.interstitialAd = interstitialAd;
        this.item = item;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the ad instance this listener was built with, not the Ad argument passed in.
        this.interstitialAd.show();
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
        owner.handleItemClick(item);
    }
}
