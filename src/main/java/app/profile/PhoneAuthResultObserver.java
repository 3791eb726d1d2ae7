/*
 * Rx observer for the phone-auth request result. A status of 1 proceeds at once; any other status
 * triggers checkAuth for the session user, whose AuthCheckObserver proceeds on either a value or
 * an error. A failure of the first request only shows its message.
 */
package app.profile;

import com.dradelin.site.ui.users.PhoneAuthActivity;



import android.widget.Toast;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import app.model.user.EndedStatus;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class PhoneAuthResultObserver implements Observer {
    public final PhoneAuthActivity activity;

    public PhoneAuthResultObserver(PhoneAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public final void onNext(Object obj) {
        EndedStatus response = (EndedStatus) obj;
        if (response.getStatus() != 1) {
            PhoneAuthActivity activity = this.activity;
            String userId = String.valueOf(activity.session.getUser().getId());
            // checkAuth runs on the io scheduler and its result is observed on the main thread;
            // the user id is sent as its decimal string.
            activity.detailsStore.api.checkAuth(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckObserver(this));
            return;
        }
        PhoneAuthActivity.proceed(this.activity);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        // Falls back to toString when the error has no localized message; runOnUiThread shows the
        // toast directly when already on the UI thread.
        final String message = e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString();
        this.activity.runOnUiThread(() -> Toast.makeText(this.activity, message, Toast.LENGTH_LONG).show());
    }
}
