package app.home;

import app.config.AppConfig;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import logging.Logger2;

/** Stores the settings fetched when the home feed opens, so the next start reads them. */
public final class ContentObserver implements Observer<AppConfig> {

    public final HomeFragment2 fragment;

    public ContentObserver(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(AppConfig config) {
        fragment.settingsManager.saveSettings(config);
    }

    @Override
    public void onError(Throwable e) {
        Logger2.tree.error("In onError()%s", e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
