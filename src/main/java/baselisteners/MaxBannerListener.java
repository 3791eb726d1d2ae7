/*
 * Receives AppLovin MAX banner view events but acts on only one. A failed load is passed to
 * Logger2's warn together with the ad unit id and the error. Every other callback is empty, so
 * loads, displays and clicks have no effect here.
 */
package baselisteners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import logging.Logger2;

public final class MaxBannerListener implements MaxAdViewAdListener {

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // The two %s placeholders take the ad unit id and then the error, in that order.
        Logger2.instance.warn("MAX banner %s failed: %s", adUnitId, error);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
