/*
 * Appodeal interstitial listener that resumes episode playback once the ad closes, passing the
 * stored server group, index and context to the view holder's playEpisode. Every other Appodeal
 * event, including load and show failures, does nothing here, so playback waits on the close event
 * alone.
 */
package player.ads;

import android.content.Context;

import com.appodeal.ads.InterstitialCallbacks;

import servers.ServerGroup;

public final class AppodealCloseCallback implements InterstitialCallbacks {

    public final Context context;
    public final EpisodeAdapter2.EpisodeViewHolder closeHandler;

    public final ServerGroup adData;
    public final int index;

    public AppodealCloseCallback(int index, Context context,  ServerGroup adData,
                                 EpisodeAdapter2.EpisodeViewHolder closeHandler) {
        this.closeHandler = closeHandler;
        this.context = context;
        this.adData = adData;
        this.index = index;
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
    public void onInterstitialShowFailed() {

    }

    @Override
    public void onInterstitialClicked() {

    }

    @Override
    public void onInterstitialClosed() {
        // Only the close event reaches this call, and its arguments are the ones captured at
        // construction.
        closeHandler.playEpisode(adData, index, context);
    }

    @Override
    public void onInterstitialExpired() {

    }
}
