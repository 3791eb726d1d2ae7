/*
 * Resumes stream playback after an IronSource LevelPlay rewarded video grants its reward, then
 * requests the next rewarded video. With reload set, it calls the owner's loadStream for source at
 * position. Otherwise it opens source through CastController.openStream. The availability,
 * failure, open and close callbacks are empty.
 */
package app.callbacks;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import servers.ServerGroup;


public final class IronSourceRewardListener implements LevelPlayRewardedVideoListener {

    public final CastController.AdConfig2 owner;

    public final boolean reload;

    public final ServerGroup source;

    public final int position;

    public IronSourceRewardListener(CastController.AdConfig2 owner, boolean reload, ServerGroup source, int position) {

        this.owner = owner;

        this.reload = reload;

        this.source = source;

        this.position = position;
    }

    @Override
    public void onAdAvailable(AdInfo adInfo) {

    }

    @Override
    public void onAdUnavailable() {

    }

    @Override
    public void onAdOpened(AdInfo adInfo) {

    }

    @Override
    public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {

    }

    @Override
    public void onAdClicked(Placement placement, AdInfo adInfo) {


    }

    @Override
    public void onAdRewarded(Placement placement, AdInfo adInfo) {


        // The branch runs on the reward, not on close. Closing the ad without a reward opens no
        // stream.
        if (reload) {

            owner.loadStream(source, position);

        } else {

            CastController.openStream(owner.castController, source);
        }

        // The next rewarded video is requested only after a reward. A failed or closed ad triggers
        // no new load from this listener.
        IronSource.loadRewardedVideo();

    }

    @Override
    public void onAdClosed(AdInfo adInfo) {

    }
}
