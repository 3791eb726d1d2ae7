/*
 * Shows an IronSource LevelPlay interstitial when it becomes ready, and opens the live TV stream
 * after it closes. The placement comes from the owning LiveTvAdapter's settings, reached through
 * the captured row holder. The stream is opened with LiveTvAdapter.openStream for the captured
 * Movie.
 */
package player.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import model.Movie;


public final class IronSourceAdListener implements LevelPlayInterstitialListener {

    public final LiveTvAdapter.ViewHolder interstitialItem;
    public final Movie parentListener;

    public IronSourceAdListener(LiveTvAdapter.ViewHolder interstitialItem, Movie parentListener) {
        this.interstitialItem = interstitialItem;
        this.parentListener = parentListener;
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
        // Readiness drives showing, so the code that loads the ad does not need to call show
        // itself.
        IronSource.showInterstitial(interstitialItem.outer.prefs.getSettings().getIronsourceInterstitialPlacement());
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onAdOpened(AdInfo adInfo) {

    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {

    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

    }

    @Override
    public void onAdClicked(AdInfo adInfo) {

    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        // Only closing opens the stream, so it starts after the ad is gone.
        LiveTvAdapter.openStream(interstitialItem.outer, parentListener);
    }
}
