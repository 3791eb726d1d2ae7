/*
 * Receives native ad events from the AppLovin MAX SDK for the anime details screen. The load,
 * load-failure and click callbacks all have empty bodies, so these events are ignored and no
 * callback reads the stored activity.
 */
package app.dialogs;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;

public final class NativeAdListener extends MaxNativeAdListener {
    public final AnimeDetailsActivity activity;

    public NativeAdListener(AnimeDetailsActivity animeDetails) {
        this.activity = animeDetails;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
    }
}
