// Stand-in for the Appnext SDK's RewardedVideo (ad service, not available here).
package com.appnext.ads.fullscreen;

import android.content.Context;
import com.appnext.core.Ad;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnVideoEnded;

public class RewardedVideo extends Ad {
    /** Set by a test to make loads fail. */
    public static boolean failLoads;

    private OnVideoEnded onVideoEnded;

    public RewardedVideo(Context context, String placementId) {
        super(context, placementId, AppnextAdCreativeType.VIDEO);
    }

    @Override
    protected boolean failLoads() {
        return failLoads;
    }

    public void setOnVideoEndedCallback(OnVideoEnded callback) {
        this.onVideoEnded = callback;
    }

    @Override
    protected void onShown() {
        if (onVideoEnded != null) {
            onVideoEnded.videoEnded();
        }
    }
}
