/*
 * LevelPlay interstitial listener for an episode click. When the ad reports ready it is shown at
 * the placement named in the episode adapter's settings, and when it closes the stored click is
 * replayed on the view holder. The order is ready, then shown, then closed and resumed.
 */
package player.ads;

import android.content.Context;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import servers.ServerGroup;


public final class IronSourceAdClosedListener implements LevelPlayInterstitialListener {
    public final EpisodeAdapter.EpisodeViewHolder closeHandler;
    public final ServerGroup adItem;
    public final int adIndex;
    public final Context context;

    public IronSourceAdClosedListener(int adIndex, Context context, ServerGroup adItem, EpisodeAdapter.EpisodeViewHolder closeHandler) {

        this.closeHandler = closeHandler;
        this.adItem = adItem;
        this.adIndex = adIndex;
        this.context = context;
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        // Replays the click with the server group, index and context captured at construction.
        closeHandler.onEpisodeClicked(adItem, adIndex, context);

    }


    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onAdOpened(AdInfo adInfo) {

    }



    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {

    }

    @Override
    public void onAdClicked(AdInfo ad) {

    }

    @Override
    public void onAdReady(AdInfo ad) {
        // The placement name is read from the episode adapter's config at each ready event, so the
        // current settings apply to every ad shown.
        IronSource.showInterstitial(closeHandler.adapter.config.getSettings().getIronsourceInterstitialPlacement());

    }
}
