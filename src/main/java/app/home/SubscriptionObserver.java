/*
 * Receives the result of the server logout request. onNext only casts each item to EndedStatus, so
 * any other type throws ClassCastException, and completion and errors are ignored.
 */
package app.home;

import android.annotation.SuppressLint;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import app.model.user.EndedStatus;

import org.jetbrains.annotations.NotNull;

public final class SubscriptionObserver implements Observer {

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public final void onNext(@NotNull Object e) {
        EndedStatus t = (EndedStatus) e;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable e) {
    }
}
