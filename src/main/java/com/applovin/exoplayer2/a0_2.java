/*
 * Implements three callbacks with fixed results: AppLovin SDK initialization and Appnext video end
 * do nothing, and as a Task Continuation it ignores the task, whatever its result or failure, and
 * returns the boxed Integer 403.
 */
package com.applovin.exoplayer2;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.appnext.core.callbacks.OnVideoEnded;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class a0_2 implements AppLovinSdk.SdkInitializationListener, OnVideoEnded, Continuation {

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

    /** Kind 19: a message delivery that had to bind to the service reports code 403. */
    @Override
    public Object then(Task task) {
        return 403;
    }
}
