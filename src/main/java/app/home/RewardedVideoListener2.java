/*
 * Listens to Appodeal rewarded-video events for the home fragment. Only a finished video acts: it
 * opens the fragment's suggestion dialog, so that dialog appears only after the video is watched
 * to the end. Clicks, closes, expiry, load and show events return without acting.
 */
package app.home;

import com.appodeal.ads.RewardedVideoCallbacks;

public final class RewardedVideoListener2 implements RewardedVideoCallbacks {
    public final HomeFragment2 fragment;

    public RewardedVideoListener2(HomeFragment2 homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoClicked() {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoClosed(boolean z) {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoExpired() {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoFailedToLoad() {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoFinished(double d, String str) {
        // The reward amount and currency name are ignored; each finish opens the dialog once.
        int defaultValue = HomeFragment2.DEFAULT_VALUE;
        this.fragment.showSuggestDialog();
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoLoaded(boolean z) {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoShowFailed() {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoShown() {
    }
}
