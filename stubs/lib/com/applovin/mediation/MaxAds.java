// Stand-in for the AppLovin MAX SDK's ad plumbing (ad service, not available here).
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

/** Shared pieces of the MAX stand-ins: the main-looper poster and the ad, error and reward values. */
public final class MaxAds {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MaxAds() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static MaxAd ad(String adUnitId) {
        return new MaxAd() {
            @Override
            public String getAdUnitId() {
                return adUnitId;
            }

            @Override
            public String getNetworkName() {
                return "AppLovin";
            }
        };
    }

    public static MaxError noFill() {
        return new MaxError() {
            @Override
            public int getCode() {
                return 204;
            }

            @Override
            public String getMessage() {
                return "No Fill";
            }
        };
    }

    public static MaxReward reward() {
        return new MaxReward() {
            @Override
            public String getLabel() {
                return "reward";
            }

            @Override
            public int getAmount() {
                return 1;
            }
        };
    }
}
