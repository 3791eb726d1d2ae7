package com.applovin.exoplayer2;

import android.util.Log;

import com.appnext.core.callbacks.OnVideoEnded;

/** R8 lambda group of the app; kind 20 is the Appnext rewarded video's end callback, which only logs. */
public final class AppnextVideoEndLogger implements OnVideoEnded {
    public final int kind;

    public AppnextVideoEndLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void videoEnded() {
        Log.d("AppnextAd", "rewarded video ended");
    }
}
