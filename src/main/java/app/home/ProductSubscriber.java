/*
 * An RxJava observer whose callbacks do nothing. onNext casts each item to EndedStatus and
 * discards it, so an item of any other type throws ClassCastException there.
 */
package app.home;

import android.annotation.SuppressLint;

import org.jetbrains.annotations.NotNull;

import app.model.user.EndedStatus;

public final class ProductSubscriber implements io.reactivex.Observer {
    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onNext(@NotNull Object object) {
        EndedStatus endedStatus = (EndedStatus) object;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable t) {
    }
}
