/*
 * ironSource LevelPlay banner listener that keeps the banner layout it was created for. Five of
 * its six callbacks have empty bodies; only onAdLeftApplication acts, and it uses the stored
 * banner.
 */
package app.ads2;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public final class IronSourceBannerListener implements LevelPlayBannerListener {

    public final IronSourceBannerLayout banner;

    public IronSourceBannerListener(IronSourceBannerLayout banner) {
        this.banner = banner;
    }

    @Override
    public final void onAdLoaded(AdInfo adInfo) {
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {

    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {

    }

    @Override
    public final void onAdScreenPresented(AdInfo adInfo) {

    }

    @Override
    public final void onAdScreenDismissed(AdInfo adInfo) {

    }

    @Override
    public final void onAdLeftApplication(AdInfo adInfo) {
        // Detaches listeners from the stored banner once the user leaves the app through the ad,
        // so later banner events are not delivered here.
        banner.removeBannerListener();
    }

}
