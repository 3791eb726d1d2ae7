// Stand-in for the AppLovin MAX SDK's MaxAdView banner (ad service, not available here).
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAds;

public class MaxAdView extends FrameLayout {
    /** Set by a test to make loads fail. */
    public static boolean failLoads;

    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    /**
     * Requests nothing: on the next main-looper turn it reports no fill if failLoads is set, else
     * shows a fixed label and reports load, display, revenue; the SDK fetches real ads.
     */
    public void loadAd() {
        MaxAds.post(() -> {
            if (failLoads) {
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, MaxAds.noFill());
                }
                return;
            }
            removeAllViews();
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setTextColor(Color.WHITE);
            label.setBackgroundColor(Color.rgb(0x00, 0x9A, 0xDE));
            label.setGravity(Gravity.CENTER);
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            MaxAd ad = MaxAds.ad(adUnitId);
            if (listener != null) {
                listener.onAdLoaded(ad);
                listener.onAdDisplayed(ad);
            }
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        });
    }

    public void destroy() {
        removeAllViews();
        listener = null;
        revenueListener = null;
    }
}
