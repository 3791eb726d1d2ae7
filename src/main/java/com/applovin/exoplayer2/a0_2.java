package com.applovin.exoplayer2;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.appnext.core.callbacks.OnVideoEnded;

public final class a0_2 implements AppLovinSdk.SdkInitializationListener, OnVideoEnded {

    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }

    @Override
    public void videoEnded() {
    }
}
