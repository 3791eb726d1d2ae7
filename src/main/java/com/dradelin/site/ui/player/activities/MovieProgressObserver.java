/*
 * Receives the result of the saveResume call that saveWatchProgress makes for type "0" when
 * offline resume is off. onNext only casts the item to DownloadProgress and drops it; errors and
 * completion are ignored.
 */
package com.dradelin.site.ui.player.activities;

import android.annotation.SuppressLint;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import app.model.status.DownloadProgress;

/**
 * Ignores the result of the movie watch-position sync.
 */
public final class MovieProgressObserver implements Observer {
    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        DownloadProgress downloadProgress = (DownloadProgress) obj;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull Throwable th) {
    }
}
