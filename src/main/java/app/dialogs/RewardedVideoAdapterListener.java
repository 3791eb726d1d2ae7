/*
 * Listens for rewarded-video events, and acts only when a reward is granted; every other callback
 * is left empty. On a reward, the rewarded flag decides the path: when true, the source group and
 * index go to the controller's onRewardGranted, and when false, AdManager.showForDialog gets the
 * controller's outer this$0 and the source. All fields are final and set once in the constructor.
 */
package app.dialogs;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import servers.ServerGroup;


public final class RewardedVideoAdapterListener implements LevelPlayRewardedVideoListener {
    public final AdManager.AdController outer;
    public final boolean rewarded;
    public final ServerGroup source;
    public final int index;

    public RewardedVideoAdapterListener(AdManager.AdController callbacks, boolean rewarded, ServerGroup source, int index) {
        this.outer = callbacks;
        this.rewarded = rewarded;
        this.source = source;
        this.index = index;
    }

    @Override
    public final void onAdAvailable(AdInfo info) {
    }

    @Override
    public final void onAdClicked(Placement placement, AdInfo info) {
    }

    @Override
    public final void onAdClosed(AdInfo info) {
    }

    @Override
    public final void onAdOpened(AdInfo info) {
    }

    @Override
    public final void onAdRewarded(Placement placement, AdInfo info) {
        // The flag is fixed at construction, so every reward event from this listener takes the
        // same branch.
        if (this.rewarded) {
            this.outer.onRewardGranted(this.source, this.index);
        } else {
            AdManager.showForDialog(this.outer.this$0, this.source);
        }

    }

    @Override
    public final void onAdShowFailed(IronSourceError error, AdInfo info) {
    }

    @Override
    public final void onAdUnavailable() {
    }
}
