/*
 * Clears the adapter's cached rewarded ad after a full-screen ad is dismissed or fails to show;
 * only a dismissal also asks the view holder to load a replacement.
 */
package app.ui.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final EpisodeListAdapter.EpisodeViewHolder owner;

    public FullScreenAdCallback(EpisodeListAdapter.EpisodeViewHolder episodeViewHolder) {
        this.owner = episodeViewHolder;
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The field is cleared before the reload, so the dismissed ad is not kept while the new
        // one loads.
        owner.adapter.rewardedAd = null;
        owner.loadRewardedAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        owner.adapter.rewardedAd = null;
    }
}
