package app.ui.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Drops the shown AdMob rewarded ad of the list, so the next tap loads a fresh one. */
public final class AdmobFullScreenCallback extends FullScreenContentCallback {
    public final GenreAdapter.RewardedLoader holder;

    public AdmobFullScreenCallback(GenreAdapter.RewardedLoader holder) {
        this.holder = holder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        holder.outer.rewardedAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        holder.outer.rewardedAd = null;
    }
}
