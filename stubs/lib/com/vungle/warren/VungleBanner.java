// Stand-in for the Vungle SDK's VungleBanner view (ad service, not available here).
package com.vungle.warren;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Unlike Vungle's banner, it plays no ad: it shows a coloured Ad label sized to the AdSize and
 * reports start and viewed once posted. destroyAd reports an end that is not completed.
 */
public class VungleBanner extends RelativeLayout {
    private final String placementId;
    private PlayAdCallback callback;

    VungleBanner(Context context, String placementId, AdConfig.AdSize size, PlayAdCallback callback) {
        super(context);
        this.placementId = placementId;
        this.callback = callback;
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(Color.rgb(0x14, 0xA0, 0x8C));
        label.setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        addView(label, new LayoutParams(Math.round(size.getWidth() * density), Math.round(size.getHeight() * density)));
        Vungle.MAIN.post(() -> {
            if (this.callback != null) {
                this.callback.onAdStart(placementId);
                this.callback.onAdViewed(placementId);
            }
        });
    }

    public void destroyAd() {
        removeAllViews();
        if (callback != null) {
            callback.onAdEnd(placementId, false, false);
            callback.onAdEnd(placementId);
            callback = null;
        }
    }
}
