/*
 * Full-screen callback for an AdMob interstitial: showing only logs, and dismissal plays the
 * episode described by the load callback it wraps.
 */
package player.ads;

import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

import logging.Logger2;

public final class AdmobFullScreenCallback2 extends FullScreenContentCallback {
    public final AdmobInterstitialCallback callback;

    public AdmobFullScreenCallback2(AdmobInterstitialCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Logger2.instance.debug("The ad was shown.");

    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Logger2.instance.debug("The ad was dismissed.");
        // The episode, index and context come from the load callback, so playback resumes with the
        // same values captured when the ad was requested.
        int index = callback.index;
        Context context = callback.context;
        callback.owner.playEpisode(callback.item, index, context);
    }
}
