/*
 * Vungle play callback that replays a stored episode click on its view holder when the ad ends,
 * using the server group, index and context fixed at construction; no other ad event has an
 * effect.
 */
package player.ads;

import android.content.Context;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;
import servers.ServerGroup;


public final class VunglePlayListener implements PlayAdCallback {
    public final EpisodeAdapter.EpisodeViewHolder closeHandler;
    public final ServerGroup adItem;
    public final int adIndex;
    public final Context context;

    public VunglePlayListener(int adIndex, Context context, ServerGroup adItem, EpisodeAdapter.EpisodeViewHolder closeHandler) {

        this.closeHandler = closeHandler;
        this.adItem = adItem;
        this.adIndex = adIndex;
        this.context = context;
    }

    @Override
    public void onAdStart(String id) {

    }

    @Override
    public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
        // Neither flag is checked, so playback resumes whether or not the ad was watched to the
        // end or its call to action was clicked.
        closeHandler.onEpisodeClicked(adItem,adIndex,context);
    }

    /**
     * Only the three-argument onAdEnd resumes playback; this single-argument overload does
     * nothing.
     */
    @Override
    public void onAdEnd(String id) {

    }

    @Override
    public void onAdClick(String id) {

    }

    @Override
    public void onAdRewarded(String id) {

    }

    @Override
    public void onAdLeftApplication(String id) {

    }

    @Override
    public void onError(String id, VungleException exception) {

    }

    @Override
    public void onAdViewed(String id) {

    }

    @Override
    public void creativeId(String creativeId) {

    }


}
