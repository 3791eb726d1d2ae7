/*
 * Appodeal banner callbacks that toggle the activity's banner view: visible on load, gone on a
 * load failure or a show failure, while show, click and expiry leave it as it is.
 */
package baselisteners;

import android.view.View;

import com.appodeal.ads.BannerCallbacks;
import com.dradelin.site.ui.base.BaseActivity;

/** Shows the Appodeal banner of the main screen once loaded and hides it when it fails. */
public final class AppodealBannerListener implements BannerCallbacks {

    public final BaseActivity activity;

    public AppodealBannerListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannerLoaded(int height, boolean isPrecache) {
        // Height and the precache flag are ignored; any load, precached or not, makes the banner
        // visible.
        activity.binding.appodealBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBannerFailedToLoad() {
        activity.binding.appodealBanner.setVisibility(View.GONE);
    }

    @Override
    public void onBannerShown() {
    }

    @Override
    public void onBannerShowFailed() {
        activity.binding.appodealBanner.setVisibility(View.GONE);
    }

    @Override
    public void onBannerClicked() {
    }

    @Override
    public void onBannerExpired() {
    }
}
