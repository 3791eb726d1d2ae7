/*
 * Rx observer that routes the user after a login request: a result opens the next screen and an
 * error signs the user out back to login, and each path finishes PhoneAuthActivity.
 */
package app.profile;

import android.content.Intent;

import com.facebook.login.LoginManager;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.login.LoginActivity;
import com.dradelin.site.ui.users.PhoneAuthActivity;
import com.dradelin.site.ui.users.UserProfiles;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import app.model.user.EndedStatus;

public final class LoginResultObserver implements Observer {
    public final PhoneAuthActivity activity;

    public LoginResultObserver(PhoneAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    /**
     * The emitted value isn't inspected; the route depends only on the profilesEnabled setting,
     * where 1 opens UserProfiles and any other value opens BaseActivity, with finish removing the
     * auth screen either way.
     */
    @Override
    public final void onNext(Object obj) {
        EndedStatus response = (EndedStatus) obj;
        PhoneAuthActivity activity = this.activity;
        if (activity.accountManager.getSettings().getProfilesEnabled() == 1) {
            activity.startActivity(new Intent(activity, UserProfiles.class));
            activity.finish();
            return;
        }
        PhoneAuthActivity activity2 = this.activity;
        activity2.startActivity(new Intent(activity2, BaseActivity.class));
        activity2.finish();
    }

    @Override
    public final void onComplete() {
    }

    /**
     * Logs out of Facebook and clears both stored settings and session before opening
     * LoginActivity.
     */
    @Override
    public final void onError(@NotNull Throwable e) {
        LoginManager.getInstance().logOut();
        this.activity.settings.clear();
        this.activity.session.clear();
        this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
        this.activity.finish();
    }
}
