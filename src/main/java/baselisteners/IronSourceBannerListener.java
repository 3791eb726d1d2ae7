/*
 * Reacts to LevelPlay banner events by setting the visibility of ironContainer in the activity's
 * binding. A successful load shows the container, and a failed load sets it to GONE so it takes no
 * layout space. Click, leave-application and full-screen events are accepted and ignored.
 */
package baselisteners;

import android.view.View;

import com.dradelin.site.ui.base.BaseActivity;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

/** Hides the IronSource banner container of the main screen when the banner fails to load. */
public final class IronSourceBannerListener implements LevelPlayBannerListener {

    /**
     * Held for the listener's whole lifetime, because each load result reaches the container
     * through this activity's binding.
     */
    public final BaseActivity activity;

    public IronSourceBannerListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        activity.binding.ironContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdLoadFailed(IronSourceError error) {
        activity.binding.ironContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public void onAdLeftApplication(AdInfo adInfo) {
    }

    @Override
    public void onAdScreenPresented(AdInfo adInfo) {
    }

    @Override
    public void onAdScreenDismissed(AdInfo adInfo) {
    }
}
