/*
 * Serves as an RxJava error consumer that forwards each Throwable to Logger2.instance.logError,
 * and as an Appnext video-end callback whose videoEnded does nothing.
 */
package com.applovin.exoplayer2;

import com.appnext.core.callbacks.OnVideoEnded;

import io.reactivex.functions.Consumer;

import logging.Logger2;

public final class ErrorLoggingCallbacks implements Consumer<Throwable>, OnVideoEnded {

    public final int kind;

    public ErrorLoggingCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Logger2.instance.logError(error);
    }

    @Override
    public void videoEnded() {
    }
}
