package app.profile;

import com.dradelin.site.ui.users.PhoneAuthActivity;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import app.model.user.EndedStatus;

/**
 * Second-stage observer for the checkAuth result. Any emitted value proceeds, whatever its
 * contents; an error also proceeds, and completion is ignored.
 */
public final class AuthCheckObserver implements Observer {
    public final PhoneAuthResultObserver observer;

    public AuthCheckObserver(PhoneAuthResultObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public final void onNext(Object obj) {
        EndedStatus response = (EndedStatus) obj;
        PhoneAuthActivity.proceed(this.observer.activity);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        PhoneAuthActivity.proceed(this.observer.activity);
    }
}
