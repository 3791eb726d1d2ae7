package com.applovin.exoplayer2;

import com.appnext.core.callbacks.OnVideoEnded;

import io.reactivex.functions.Function;
import logging.Logger2;

/** R8 lambda group of the app: callbacks picked by kind (17: a rewarded Appnext video ended). */
public final class f0_2 implements OnVideoEnded, Function<Object, Object> {
    public final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void videoEnded() {
        switch (kind) {
            case 17:
                Logger2.tree.info("Appnext rewarded video ended", new Object[0]);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 15:
                // The stored download info goes on, as read, to the checksum check.
                return value;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
