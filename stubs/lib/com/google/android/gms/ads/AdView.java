// Stand-in for the Google Mobile Ads SDK's AdView banner (ad service, not available here).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    /** Set by a test to make loads fail. */
    public static boolean failLoads;

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // Fetches nothing, unlike the SDK: after destroy the load is dropped silently, otherwise a
        // blue "Ad" label fills the view at the ad size's height, e.g. 50 dp at density 2 gives
        // 100 px.
        FullScreenAds.post(() -> {
            if (destroyed) {
                return;
            }
            if (failLoads) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(FullScreenAds.loadError());
                }
                return;
            }
            removeAllViews();
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setTextColor(Color.WHITE);
            label.setBackgroundColor(Color.rgb(0x42, 0x85, 0xF4));
            label.setGravity(Gravity.CENTER);
            int height = adSize == null ? LayoutParams.WRAP_CONTENT : adSize.getHeightInPixels(getContext());
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
