// Stand-in for the IronSource SDK's IronSourceBannerLayout (ad service, not available here).
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    private final ISBannerSize size;
    private LevelPlayBannerListener listener;
    private boolean destroyed;

    IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        this.listener = listener;
    }

    public void removeBannerListener() {
        this.listener = null;
    }

    void destroy() {
        destroyed = true;
        removeAllViews();
    }

    /**
     * Instead of fetching an ad over the network as the SDK does, this stub fills the layout with
     * a plain "Ad" label sized to the banner height, or reports no ads when fail is set.
     */
    void onLoad(String placementName, boolean fail) {
        if (destroyed) {
            return;
        }
        if (fail) {
            if (listener != null) {
                listener.onAdLoadFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show"));
            }
            return;
        }
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(Color.rgb(0x6A, 0x1B, 0x9A));
        label.setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(size.getHeight() * density)));
        if (listener != null) {
            listener.onAdLoaded(new AdInfo("banner"));
        }
    }
}
