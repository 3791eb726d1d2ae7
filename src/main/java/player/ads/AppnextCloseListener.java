/*
 * Close callback for an Appnext interstitial that resumes the episode whose click led to the ad,
 * using the server group, index and context stored at construction.
 */
package player.ads;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClosed;
import servers.ServerGroup;


public final class AppnextCloseListener implements OnAdClosed {
    public final EpisodeAdapter2.EpisodeViewHolder closeHandler;
    public final ServerGroup adItem;
    public final int adIndex;
    public final Context context;

    public AppnextCloseListener(int adIndex, Context context, ServerGroup adItem, EpisodeAdapter2.EpisodeViewHolder closeHandler) {

        this.closeHandler = closeHandler;
        this.adItem = adItem;
        this.adIndex = adIndex;
        this.context = context;
    }


    @Override
    public void onAdClosed() {
        // Goes straight to playEpisode on the holder with the stored click arguments.
        closeHandler.playEpisode(adItem,adIndex,context);
    }
}
