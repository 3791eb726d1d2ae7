/*
 * Receives the ad config response requested by SplashActivity and passes it to the host's
 * adLoader. Subscription, errors and completion are ignored.
 */
package com.dradelin.site.ui.splash;

import io.reactivex.disposables.Disposable;

import app.model.ads.ConfigResponse;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;

public final class SplashResultObserver implements Observer {

    public final SplashActivity host;
    public SplashResultObserver(SplashActivity host){
        this.host = host;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public final void onNext(Object result) {
        // The result is cast to ConfigResponse; any other type throws here.
        ConfigResponse t = (ConfigResponse) result;
        host.adLoader.setConfig(t);
    }


    @Override
    public final void onError(@NotNull Throwable e) {
    }

    @Override
    public final void onComplete() {
    }

}
