package com.applovin.exoplayer2;

import com.appnext.core.callbacks.OnVideoEnded;

import logging.Logger2;

/** R8 lambda group of the app: callbacks picked by kind (17: a rewarded Appnext video ended). */
public final class f0_2 implements OnVideoEnded {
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
}
