package com.applovin.exoplayer2;

import logging.Logger2;
import model.DownloadEntry;
import toast.SafeToast;

/** R8 lambda group of the app, picked by kind. */
public final class b0_2 implements SafeToast.BadTokenListener, io.reactivex.functions.Function<Object, Object> {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onBadTokenCaught(SafeToast toast) {
        // case 14: the "subscription has ended" toast of the home screen
        Logger2.tree.error("Failed to show toast: bad window token (kind %d)", kind);
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 13:
                return ((DownloadEntry) value).info;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
