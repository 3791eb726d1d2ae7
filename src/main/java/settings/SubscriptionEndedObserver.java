/*
 * RxJava observer that treats any emitted status as a subscription ending. onNext shows a short
 * toast, starts the splash screen and finishes the settings activity. The status's fields are
 * never read. Errors, completion and subscription are ignored, so nothing happens on failure.
 */
package settings;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.Toast;

import com.dradelin.site.ui.settings.SettingsActivity;
import com.dradelin.site.ui.splash.SplashActivity;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import app.model.user.EndedStatus;

public final class SubscriptionEndedObserver implements Observer {
    public SubscriptionEndedObserver(SettingsActivity activity) {
        this.activity = activity;
    }

    public final SettingsActivity activity;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull Throwable e) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onNext(@NotNull Object value) {
        // The cast checks the type: a value that is not an EndedStatus throws ClassCastException
        // before the toast is shown.
        EndedStatus endedStatus = (EndedStatus) value;
        Toast.makeText(this.activity, "You Subscription has ended !", Toast.LENGTH_SHORT)
                .show();
        this.activity.startActivity(new Intent(this.activity, SplashActivity.class));
        this.activity.finish();
    }

}
