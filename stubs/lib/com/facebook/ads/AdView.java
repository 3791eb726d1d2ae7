// Stand-in for Facebook Audience Network's AdView banner (ad service, not available here).
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    /** Set by a test to make loads fail. */
    public static boolean failLoads;

    private final AdSize adSize;
    private AdListener listener;
    private boolean destroyed;

    /**
     * placementId is ignored, so no request leaves the device.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    @Override
    public void loadAd() {
        loadAd(buildLoadAdConfig().build());
    }

    public void loadAd(AdViewLoadConfig config) {
        if (config.listener != null) {
            listener = config.listener;
        }
        // Always fills after one main-thread post with a drawn label, or gives NO_FILL when
        // failLoads is set; the SDK fetches a real ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            if (failLoads) {
                if (listener != null) {
                    listener.onError(this, AdError.NO_FILL);
                }
                return;
            }
            removeAllViews();
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setTextColor(Color.WHITE);
            label.setBackgroundColor(Color.rgb(0x18, 0x77, 0xF2));
            label.setGravity(Gravity.CENTER);
            int height = Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density);
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            if (listener != null) {
                listener.onAdLoaded(this);
                // The impression fires at load, seen or not; the SDK logs it once the ad is on
                // screen.
                listener.onLoggingImpression(this);
            }
        });
    }

    @Override
    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public static class AdViewLoadConfig {
        final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }
}
