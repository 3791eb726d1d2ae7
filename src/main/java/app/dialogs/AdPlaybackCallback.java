/*
 * Waits for the end of a Vungle ad, resumes the server choice that started it, and then requests
 * the next ad. Every other playback event is ignored.
 */
package app.dialogs;


import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;
import servers.ServerGroup;

public final class AdPlaybackCallback implements PlayAdCallback {
    public final AdManager.AdController parent;
    public final boolean directPlay;
    public final ServerGroup item;
    public final int position;

    public AdPlaybackCallback(AdManager.AdController optionsCallbacks, boolean z, ServerGroup serverGroup, int i) {
        this.parent = optionsCallbacks;
        this.directPlay = z;
        this.item = serverGroup;
        this.position = i;
    }

    @Override
    public final void onError(String str, VungleException vungleException) {
    }

    @Override
    public final void creativeId(String str) {
    }

    @Override
    public final void onAdStart(String str) {
    }

    @Override
    public final void onAdViewed(String str) {
    }

    @Override
    public final void onAdEnd(String str) {
    }

    @Override
    public final void onAdClick(String str) {
    }

    @Override
    public final void onAdRewarded(String str) {
    }

    @Override
    public final void onAdLeftApplication(String str) {
    }

    @Override
    public final void onAdEnd(String str, boolean z, boolean z2) {
        // directPlay chooses how playback resumes. True calls selectServer on the controller with
        // the stored group and position. False passes the group, with the controller's outer
        // AdManager, to AdManager.onServerGroupSelected.
        if (this.directPlay) {
            this.parent.selectServer(this.item, this.position);
        } else {
            AdManager.onServerGroupSelected(this.parent.outer, this.item);
        }
        // Runs after either path and requests a new ad for the placement id read from settings.
        // AdLoadCallback discards the load result.
        Vungle.loadAd(this.parent.outer.settingsManager.getSettings().getVunglePlacementId(), new AdLoadCallback());
    }
}
