// Stand-in for Facebook Audience Network's AudienceNetworkAds entry point (ad service, not available here).
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /** The stand-in needs no set-up: its ads load at once. */
    public static void initialize(Context context) {
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }
}
