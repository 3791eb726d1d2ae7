/*
 * Mirrors the outcome of each Unity Ads banner load on unityBannerContainer in the activity's
 * binding. The container becomes visible after a load and GONE after a failure, so no empty gap is
 * left. Clicks and leaving the app are ignored.
 */
package baselisteners;

import android.view.View;

import com.dradelin.site.ui.base.BaseActivity;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

/** Hides the Unity banner container of the main screen when the banner fails to load. */
public final class UnityBannerListener implements BannerView.IListener {

    public final BaseActivity activity;

    public UnityBannerListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannerLoaded(BannerView bannerAdView) {
        // Setting VISIBLE here lets a container hidden by an earlier failure come back when a
        // later load succeeds.
        activity.binding.unityBannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBannerClick(BannerView bannerAdView) {
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
        activity.binding.unityBannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {
    }
}
