/*
 * Vungle playback callback for the episode list that plays the episode once an ad ends. It stores
 * the row holder, server group, index and context given at construction. Only the three-argument
 * onAdEnd acts; every other event, including errors, is ignored.
 */
package player.ads;

import android.content.Context;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;
import servers.ServerGroup;


public final class VungleAdListener implements PlayAdCallback {
    public final EpisodeAdapter2.EpisodeViewHolder callback;
    public final ServerGroup adapter;
    public final int index;
    public final Context context;

    /**
     * The index comes first in the argument list, then the context, group and holder.
     */
    public VungleAdListener(int index, Context context, ServerGroup adapter, EpisodeAdapter2.EpisodeViewHolder callback) {
        this.callback = callback;
        this.adapter = adapter;
        this.index = index;
        this.context = context;
    }

    /**
     * The episode plays whatever the completed and clicked flags are; for example, an ad closed
     * early with completed false still starts it.
     */
    @Override
    public final void onAdEnd(String placementId, boolean completed, boolean clicked) {
        callback.playEpisode(adapter, index, context);
    }

    /**
     * The single-argument end event does nothing, so only the three-argument form triggers
     * playback.
     */
    @Override
    public final void onAdEnd(String placementId) {

    }

    @Override
    public final void onAdStart(String placementId) {

    }

    @Override
    public final void onAdClick(String placementId) {

    }

    @Override
    public final void onAdLeftApplication(String placementId) {

    }

    /**
     * An error ends here with no playback and no message.
     */
    @Override
    public final void onError(String placementId, VungleException throwable) {

    }

    @Override
    public final void onAdViewed(String placementId) {

    }

    @Override
    public final void onAdRewarded(String placementId) {

    }

    @Override
    public final void creativeId(String placementId) {

    }
}
