/*
 * Observer of the registration request on the register screen: on success it stores the access and
 * refresh tokens, then fetches the user on the io scheduler and hands the result to
 * RegisterAuthObserver on the main thread; on failure it restores the form and shows the error.
 */
package auth;

import android.view.View;
import android.widget.Toast;

import app.model.user.AuthResponse;

import com.dradelin.site.R;
import com.dradelin.site.ui.register.RegisterActivity;
import com.dradelin.site.ui.register.RegisterAuthObserver;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/** Keeps the new account's session (POST register) and routes it as a stored session is routed. */
public final class RegisterObserver implements Observer<AuthResponse> {
    public final RegisterActivity activity;

    public RegisterObserver(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(AuthResponse response) {
        // The tokens are saved first so they are in place before the user request starts.
        activity.authManager.tokenManager.saveToken(response.getAccessToken(), response.getRefreshToken());
        activity.authRepository.getUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterAuthObserver(activity));
    }

    @Override
    public void onError(Throwable e) {
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.binding.formContainer.setVisibility(View.VISIBLE);
        // A failure without a message falls back to the login_failed string.
        Toast.makeText(activity, e.getMessage() == null ? activity.getString(R.string.login_failed) : e.getMessage(),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
