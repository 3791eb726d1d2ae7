/*
 * Receives Google Mobile Ads rewarded-ad load results for an anime details screen; a successful
 * load leaves the activity untouched.
 */
package app.dialogs;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;

public final class RewardAdLoadCallback extends RewardedAdLoadCallback {
    public final AnimeDetailsActivity activity;

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
    }

    public RewardAdLoadCallback(AnimeDetailsActivity animeDetailsActivity) {
        this.activity = animeDetailsActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AnimeDetailsActivity animeDetailsActivity = this.activity;
        // A failed load sets the activity's rewardedAd to null, leaving it with no rewarded ad.
        animeDetailsActivity.rewardedAd = null;
        animeDetailsActivity.getClass();
    }
}
