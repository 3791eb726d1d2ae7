/*
 * Full-screen ad callback that, once an interstitial is dismissed, opens the live-TV stream for
 * the movie held by the load callback it wraps; the shown event is only logged.
 */
package player.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

import logging.Logger2;

public final class AdMobContentCallback extends FullScreenContentCallback {
    public final AdMobLoadCallback providerAdLoader;

    public AdMobContentCallback(AdMobLoadCallback providerAdLoader) {
        this.providerAdLoader = providerAdLoader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Logger2.instance.debug("The ad was dismissed.", new Object[0]);

        // The load callback carries both the live-TV adapter and the movie, so dismissing the ad
        // resumes exactly the stream the user picked.
        LiveTvAdapter.openStream(providerAdLoader.providerAdLoader, providerAdLoader.movie);
    }


    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Logger2.instance.debug("The ad was shown.", new Object[0]);
    }
}
