/*
 * Listens to rewarded-ad events from AppLovin MAX and acts only when a rewarded video completes.
 * On completion it either loads the stream at a stored index or hands the stored server group to
 * AdManager.loadMedia. It then asks the manager's rewardedAd for a new ad. Every other callback is
 * empty.
 */
package app.dialogs;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import servers.ServerGroup;


public final class RewardedAdCallback implements MaxRewardedAdListener {
    public final AdManager.AdController host;
    public final ServerGroup item;
    public final int index;
    /**
     * Chooses the action on completion: true calls loadStreamAt with item and index, while false
     * calls AdManager.loadMedia with item only and ignores index.
     */
    public final boolean showAd;

    public RewardedAdCallback(AdManager.AdController adController, boolean isReward, ServerGroup serverGroup, int index) {
        this.host = adController;
        this.showAd = isReward;
        this.item = serverGroup;
        this.index = index;
    }

    @Override
    public final void onAdClicked(MaxAd appLovinAd) {

    }

    @Override
    public final void onAdDisplayFailed(MaxAd appLovinAd, MaxError errorInfo) {

    }

    @Override
    public final void onAdDisplayed(MaxAd appLovinAd) {
    }

    @Override
    public final void onAdHidden(MaxAd appLovinAd) {
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError errorInfo) {

    }

    @Override
    public final void onAdLoaded(MaxAd appLovinAd) {

    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd appLovinAd) {
        AdManager.AdController adController = this.host;
        if (this.showAd) {
            adController.loadStreamAt(this.item, this.index);
        } else {
            AdManager adManager = adController.outer;
            AdManager.loadMedia(adManager, this.item);
        }
        // Runs after both branches, so a fresh ad is requested after every completed video.
        adController.outer.rewardedAd.loadAd();
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd appLovinAd) {
    }

    @Override
    public final void onUserRewarded(MaxAd appLovinAd, MaxReward maxReward) {
    }
}
