// Stand-in for Appodeal's IronSource adapter network: passes IronSource log lines to Android's log.
package com.appodeal.ads.adapters.ironsource;

import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceLogger;

public final class IronSourceNetwork {
    private IronSourceNetwork() {
    }

    public static void b(IronSourceLogger.IronSourceTag tag, String message, int logLevel) {
        Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, logLevel + 2)), "IronSource", tag + ": " + message);
    }
}
