// Stand-in for the Unity Ads SDK's BannerView (ad service, not available here).
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Unlike Unity's BannerView, load() fetches nothing. Unless failLoads is set, it shows a dark Ad
 * label sized in dp times density (320×50 at density 2 is 640×100 px), and the click and
 * leave-application callbacks never fire.
 */
public class BannerView extends RelativeLayout {
    /** Set by a test to make loads fail. */
    public static boolean failLoads;

    private final String placementId;
    private final UnityBannerSize size;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                if (listener != null) {
                    listener.onBannerFailedToLoad(this,
                            new BannerErrorInfo("No fill for " + placementId, BannerErrorInfo.BannerErrorCode.NO_FILL));
                }
                return;
            }
            removeAllViews();
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setTextColor(Color.WHITE);
            label.setBackgroundColor(Color.rgb(0x22, 0x22, 0x22));
            label.setGravity(Gravity.CENTER);
            float density = getResources().getDisplayMetrics().density;
            addView(label, new LayoutParams(Math.round(size.getWidth() * density), Math.round(size.getHeight() * density)));
            if (listener != null) {
                listener.onBannerLoaded(this);
            }
        });
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }
}
