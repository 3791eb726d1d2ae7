package com.applovin.exoplayer2.e.b;

import entity.DownloadInfo;
import logging.Logger2;
import model.DownloadEntry;
import toast.SafeToast;

/** R8 lambda group of the app, picked by kind. */
public final class d_2 implements SafeToast.BadTokenListener, io.reactivex.functions.Function<Object, Object> {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onBadTokenCaught(SafeToast toast) {
        // case 16: the "subscription has ended" toast of the home screen
        Logger2.tree.error("Failed to show toast: bad window token (kind %d)", kind);
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 15:
                return new DownloadEntry((DownloadInfo) value);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
