/*
 * Keeps an AdMob rewarded ad ready for the home fragment across showings. When a shown ad is
 * dismissed, the fragment's ad reference is cleared and a new ad is requested with the rewarded
 * unit id from user settings, and the load result goes to RewardedAdLoadCallback2. A failed show
 * only clears the reference and does not request another ad.
 */
package app.home;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final HomeFragment2 fragment;

    public AdFullScreenCallback(HomeFragment2 homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        HomeFragment2 homeFragment = this.fragment;
        // A rewarded ad can be shown only once, so the used one is dropped before the next load is
        // started.
        homeFragment.adMobRewardedAd = null;
        RewardedAd.load(homeFragment.requireContext(), homeFragment.userSettings.getSettings().getAdMobRewardedUnitId(), new AdRequest.Builder().build(), new RewardedAdLoadCallback2(homeFragment));
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        this.fragment.adMobRewardedAd = null;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
    }
}
