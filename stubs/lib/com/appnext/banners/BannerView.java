// Stand-in for the Appnext SDK's BannerView (ad service, not available here).
package com.appnext.banners;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerView extends FrameLayout {
    /** Set by a test to make loads fail. */
    public static boolean failLoads;

    private String placementId;
    private BannerSize bannerSize = BannerSize.BANNER;
    private boolean destroyed;

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerSize(BannerSize bannerSize) {
        this.bannerSize = bannerSize;
    }

    public void loadAd(BannerAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A failed or destroyed load here reports nothing and leaves the view as it was; the
            // SDK tells a banner listener of load errors.
            if (destroyed || failLoads) {
                return;
            }
            removeAllViews();
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setTextColor(Color.WHITE);
            label.setBackgroundColor(Color.rgb(0xF5, 0x7C, 0x00));
            label.setGravity(Gravity.CENTER);
            int height = Math.round(bannerSize.heightDp * getResources().getDisplayMetrics().density);
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
