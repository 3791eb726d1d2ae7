/*
 * Resumes stream playback when an AppLovin MAX rewarded video completes, after first asking the
 * owner's CastController to load the next rewarded ad. reload chooses between reloading source at
 * position and opening source fresh. onUserRewarded and the failure callbacks are empty, so
 * playback depends only on onRewardedVideoCompleted.
 */
package app.callbacks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import servers.ServerGroup;


public final class MaxRewardListener implements MaxRewardedAdListener {

    public final CastController.AdConfig2 owner;

    public final boolean reload;

    public final ServerGroup source;

    public final int position;

    public MaxRewardListener(CastController.AdConfig2 owner, boolean reload, ServerGroup source, int position) {

        this.owner = owner;

        this.reload = reload;

        this.source = source;

        this.position = position;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {


    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {

        // Called before the stream branch, so the next ad is requested even if loadStream or
        // openStream throws.
        owner.castController.rewardedAd.loadAd();

        if (reload) {

            owner.loadStream(source, position);

        } else {

            CastController.openStream(owner.castController, source);
        }

    }
}
