/*
 * Serves as an RxJava Consumer, an RxJava Action and a native-ad loaded listener, with kind
 * choosing the branch. Kind 16 logs an error's message, kind 15 writes the cast controller's last
 * watched item into the history store, and kind 5 hands a loaded native ad to the anime details
 * screen. Each method accepts one kind and throws IllegalStateException for every other, so an
 * instance works only in the role its kind names.
 */
package com.facebook.login;

import io.reactivex.functions.Consumer;

import logging.Logger2;

/**
 * Shared callback that dispatches to its target according to the kind it was created with.
 */
public final class HistoryAndNativeAdCallbacks implements Consumer, io.reactivex.functions.Action, com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    public final Object target;
    public final int kind;

    public HistoryAndNativeAdCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 16: {
                Throwable throwable = (Throwable) value;
                Logger2.tree.log("In onError()%s", throwable.getMessage());
            }
            break;
            default:
                throw new IllegalStateException("HistoryAndNativeAdCallbacks kind " + kind);
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 15: {
                app.callbacks.CastController controller = ((app.callbacks.CastController.AdConfig2) target).controller;
                // lastWatched is read when run executes, not when the callback is created.
                controller.repository.historyStore.insert(controller.lastWatched);
                return;
            }
            default:
                throw new IllegalStateException("HistoryAndNativeAdCallbacks kind " + kind);
        }
    }

    @Override
    public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        switch (kind) {
            case 5: {
                com.dradelin.site.ui.animes.AnimeDetailsActivity activity = (com.dradelin.site.ui.animes.AnimeDetailsActivity) target;
                // The previous ad is destroyed before it is replaced. On the first load the field
                // is null and nothing is destroyed.
                if (activity.nativeAd != null) {
                    activity.nativeAd.destroy();
                }
                activity.nativeAd = nativeAd;
                return;
            }
            default:
                throw new IllegalStateException("HistoryAndNativeAdCallbacks kind " + kind);
        }
    }
}
