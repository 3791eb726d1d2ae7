/*
 * Rewarded-ad listener that calls grantReward with the captured item and position when the
 * rewarded video completes. onUserRewarded is empty, so the grant depends on the completion
 * callback alone. Nothing here loads another ad or reacts to load or display failures.
 */
package app.ui.listeners;

import app.model.episode.ContentDetails;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public final class MaxRewardedVideoListener implements MaxRewardedAdListener {
    public final GenreAdapter.RewardedLoader owner;
    public final ContentDetails movie;
    public final int position;

    public MaxRewardedVideoListener(GenreAdapter.RewardedLoader owner, ContentDetails movie, int position) {
        this.owner = owner; this.movie = movie; this.position = position;
    }

    @Override public void onAdClicked(MaxAd ad) {}
    @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) {}
    @Override public void onAdDisplayed(MaxAd ad) {}
    @Override public void onAdHidden(MaxAd ad) {}
    @Override public void onAdLoadFailed(String adUnitId, MaxError error) {}
    @Override public void onAdLoaded(MaxAd ad) {}
    @Override public void onRewardedVideoCompleted(MaxAd ad) {
        owner.grantReward(movie, position);
    }
    @Override public void onRewardedVideoStarted(MaxAd ad) {}
    @Override public void onUserRewarded(MaxAd ad, MaxReward reward) {}
}
