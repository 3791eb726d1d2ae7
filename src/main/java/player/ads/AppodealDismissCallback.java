/*
 * Appodeal interstitial listener whose only action is to pass the stored movie to the owner's
 * handleItemClick when the ad is closed; load, show, click, failure and expiry events are ignored.
 */
package player.ads;

import com.appodeal.ads.InterstitialCallbacks;
import model.Movie;


public final class AppodealDismissCallback implements InterstitialCallbacks {

    public final InterstitialHandler owner;
    public final Movie item;

    public AppodealDismissCallback(InterstitialHandler owner, final Movie item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {

    }

    @Override
    public void onInterstitialFailedToLoad() {

    }

    @Override
    public void onInterstitialShown() {

    }

    @Override
    public void onInterstitialClicked() {

    }

    @Override
    public void onInterstitialClosed() {
        // Closing the ad is the single point where the deferred item click continues.
        owner.handleItemClick(item);
    }

    @Override
    public void onInterstitialShowFailed() {

    }

    @Override
    public void onInterstitialExpired() {

    }
}
