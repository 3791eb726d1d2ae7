// Stand-in for the Unity Ads SDK's UnityBannerSize (ad service, not available here).
package com.unity3d.services.banners;

import android.content.Context;

public class UnityBannerSize {
    private final int width;
    private final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The widest standard banner that fits the screen, in dp. */
    public static UnityBannerSize getDynamicSize(Context context) {
        int widthDp = context.getResources().getConfiguration().screenWidthDp;
        if (widthDp >= 728) {
            return new UnityBannerSize(728, 90);
        } else if (widthDp >= 468) {
            return new UnityBannerSize(468, 60);
        }
        return new UnityBannerSize(320, 50);
    }
}
