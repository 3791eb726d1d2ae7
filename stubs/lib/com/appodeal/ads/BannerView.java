// Stand-in for the Appodeal SDK's BannerView (ad service, not available here).
package com.appodeal.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Draws a fixed 50 dp "Ad" label in place of a served banner.
 */
public class BannerView extends FrameLayout {
    static final int HEIGHT_DP = 50;

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void showAd() {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(Color.rgb(0xE9, 0x1E, 0x63));
        label.setGravity(Gravity.CENTER);
        int height = Math.round(HEIGHT_DP * getResources().getDisplayMetrics().density);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }
}
