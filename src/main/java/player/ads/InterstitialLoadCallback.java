/*
 * Google Mobile Ads interstitial load callback that holds the owner and movie which
 * AdContentCallback reads on dismissal; a successful load takes no action here.
 */
package player.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import model.Movie;


public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialHandler owner;
    public final Movie item;


    public InterstitialLoadCallback(InterstitialHandler owner,  Movie item) {
        this.owner = owner;
        this.item = item;
    }


    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Its only effect is a NullPointerException when owner is null.
        owner.getClass();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {

    }
}
