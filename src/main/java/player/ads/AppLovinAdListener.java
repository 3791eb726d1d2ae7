/*
 * Listener for a MAX interstitial shown before an episode plays; it keeps the arguments of the
 * episode click so they can be replayed on the view holder after the ad.
 */
package player.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.dradelin.site.R;

import app.ads2.AppUtils;
import servers.ServerGroup;


/**
 * Resumes an episode click when the AppLovin ad is hidden. A display failure says the ad is not
 * ready and resumes nothing.
 */
public final class AppLovinAdListener implements MaxAdListener {
    public final EpisodeAdapter.EpisodeViewHolder closeHandler;
    public final ServerGroup adItem;
    public final int adIndex;
    public final Context context;

    public AppLovinAdListener(int adIndex, Context context, ServerGroup adItem, EpisodeAdapter.EpisodeViewHolder closeHandler) {

        this.closeHandler = closeHandler;
        this.adItem = adItem;
        this.adIndex = adIndex;
        this.context = context;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Replays the click with the same server group, index and context captured at
        // construction, so playback goes on as if the ad had not been shown.
        closeHandler.onEpisodeClicked(adItem,adIndex,context);

        // Starts loading the next interstitial on the adapter's shared ad object, so a later
        // episode click has an ad to show.
        closeHandler.adapter.interstitialAd.loadAd();

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        AppUtils.showToast(context, context.getString(R.string.rewards_ads_not_ready));
    }
}
