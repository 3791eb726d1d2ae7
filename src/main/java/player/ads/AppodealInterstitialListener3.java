/*
 * Resumes an episode click that an Appodeal interstitial interrupted. The holder, item, position
 * and context are captured when the listener is built. They are handed to the holder's
 * onEpisodeClicked only when the ad closes. Every other ad event is a no-op.
 */
package player.ads;

import android.content.Context;

import com.appodeal.ads.InterstitialCallbacks;
import servers.ServerGroup;


public final class AppodealInterstitialListener3 implements InterstitialCallbacks {

    public final EpisodeAdapter.EpisodeViewHolder parent;
    public final Context context;
    public final ServerGroup item;
    public final int position;

    public AppodealInterstitialListener3(int position, Context context,
                                                ServerGroup item, EpisodeAdapter.EpisodeViewHolder parent) {
        this.parent = parent;
        this.context = context;
        this.item = item;
        this.position = position;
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

    /**
     * Closing is the single event that continues to the episode, with the captured item and
     * position passed back unchanged.
     */
    @Override
    public void onInterstitialClosed() {
        parent.onEpisodeClicked(item, position, context);
    }

    @Override
    public void onInterstitialExpired() {

    }
}
