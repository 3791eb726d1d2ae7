/*
 * Reacts to an ended-subscription value from an RxJava stream. Each emitted value shows a message,
 * starts the splash screen and finishes the current activity, which sends the user back through
 * app start. Subscription, errors and completion are all ignored, so a failed stream changes
 * nothing on screen.
 */
package app.home;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.ads2.AppUtils;
import com.dradelin.site.ui.splash.SplashActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;

import app.model.user.EndedStatus;

public final class ExpiredLoginObserver implements Observer {
    /**
     * Wraps the subscriber whose fragment supplies the activity. That fragment must be attached
     * when onNext runs, because requireActivity throws otherwise.
     */
    public final UserInfoSubscriber fragment;

    public ExpiredLoginObserver(UserInfoSubscriber subscriber) {
        this.fragment = subscriber;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable handle) {
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void onError(@NotNull Throwable error) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onNext(@NotNull Object value) {
        // The cast only checks that the value is an EndedStatus; its content is never read. A
        // value of any other type throws ClassCastException.
        EndedStatus requestStatus = (EndedStatus) value;
        UserInfoSubscriber subscriber = this.fragment;
        AppUtils.showMessage(subscriber.fragment.requireActivity(), "You Subscription has ended !");
        Fragment fragment = subscriber.fragment;
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        fragment.startActivity(new Intent(activity, SplashActivity.class));
        // Finishing after startActivity removes the current screen, so pressing back does not
        // return to it.
        fragment.requireActivity().finish();
    }
}
