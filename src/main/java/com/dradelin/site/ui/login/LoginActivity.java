/*
 * Checks e-mail and password locally, then calls the login API through RxJava on the io scheduler
 * and handles the answer on the main thread. An answer with an access token is saved through
 * TokenManager and followed by a getUser call whose result picks the next screen: phone
 * verification, profile choice or the main screen; a failed getUser also leads to the main screen.
 * Every request's Disposable goes into one CompositeDisposable that is cleared in onDestroy. A
 * Google sign-in intent can also be started; its result only reports failure.
 */
package com.dradelin.site.ui.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.config.AppConfig;
import app.model.user.AuthResponse;
import app.model.user.EndedStatus;
import app.network.Resource;

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.register.RegisterActivity;
import com.dradelin.site.ui.users.PhoneAuthActivity;
import com.dradelin.site.ui.users.UserProfiles;
import com.dradelin.site.ui.viewmodels.LoginViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import constants.AppConstants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import managers.SettingsManager;
import managers.TokenManager;

/** Signs in by e-mail and password (POST login), keeps the session token and routes the account. */
public class LoginActivity extends AppCompatActivity implements Injectable {

    /**
     * Request code that matches the Google sign-in result in onActivityResult.
     */
    public static final int RC_SIGN_IN = 9002;

    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public TokenManager dataSource;
    public SettingsManager config;
    public SettingsManager sessionHelper;
    public ViewModelProvider.Factory viewModelFactory;
    public GoogleSignInClient signInClient;
    public LoginViewModel viewModel;

    public EditText emailInput;
    public EditText passwordInput;
    public ProgressBar loader;
    public View formButtons;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before viewModelFactory is read below.
        AppConstants.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        signInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build());

        emailInput = findViewById(R.id.login_email);
        passwordInput = findViewById(R.id.login_password);
        loader = findViewById(R.id.loader);
        // formButtons is the same login button that gets the click listener below; showLoading
        // disables it while a request is in flight.
        formButtons = findViewById(R.id.btn_login);
        findViewById(R.id.btn_login).setOnClickListener(v -> onLoginClick(this));
        findViewById(R.id.btn_google).setOnClickListener(
                v -> startActivityForResult(signInClient.getSignInIntent(), RC_SIGN_IN));
        findViewById(R.id.forgot_password).setOnClickListener(v -> {
            startActivity(new Intent(this, PasswordForget.class));
            finish();
        });
        findViewById(R.id.go_to_register).setOnClickListener(v -> {
            startActivity(new Intent(this, RegisterActivity.class));
            finish();
        });
    }

    public static void onLoginClick(LoginActivity activity) {
        String email = activity.emailInput.getText().toString().trim();
        String password = activity.passwordInput.getText().toString();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            activity.emailInput.setError(activity.getString(R.string.err_email));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            activity.passwordInput.setError(activity.getString(R.string.err_password));
            return;
        }
        activity.showLoading(true);
        // The request runs on io and its result comes back on the main thread, where the views are
        // touched; an error becomes an error Resource carrying only its message, so both paths end
        // in handleLoginResult.
        activity.disposables.add(activity.viewModel.auth.api.login(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleLoginResult(activity, Resource.success(response)),
                        error -> handleLoginResult(activity, Resource.error(error.getMessage()))));
    }

    /**
     * Succeeds only when the status is SUCCESS, the data is an AuthResponse and it holds an access
     * token; in every other case the loader hides, the button is enabled again and a toast is
     * shown.
     */
    public static void handleLoginResult(LoginActivity activity, Resource resource) {
        if (resource.status != Resource.Status.SUCCESS || !(resource.data instanceof AuthResponse)
                || ((AuthResponse) resource.data).getAccessToken() == null) {
            activity.showLoading(false);
            Toast.makeText(activity, R.string.login_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        AuthResponse response = (AuthResponse) resource.data;
        // Both tokens are stored before the user request is made.
        activity.dataSource.saveToken(response.getAccessToken(), response.getRefreshToken());
        activity.disposables.add(activity.viewModel.auth.api.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activity::route, error -> activity.openScreen(BaseActivity.class)));
    }

    /**
     * The phone check comes before profiles: phoneAuthRequired 1 with phoneVerified null opens
     * PhoneAuthActivity even when profiles exist; phoneAuthRequired 0, profilesEnabled 1 and two
     * profiles open UserProfiles; anything else opens BaseActivity. Flags are compared with 1, so
     * any other value counts as off.
     */
    public void route(EndedStatus user) {
        AppConfig settings = sessionHelper.getSettings();
        // The null check comes first so that a missing value counts as not verified.
        boolean verified = user.getPhoneVerified() != null && user.getPhoneVerified() == 1;
        if (settings.getPhoneAuthRequired() == 1 && !verified) {
            openScreen(PhoneAuthActivity.class);
        } else if (settings.getProfilesEnabled() == 1 && user.getProfiles() != null && !user.getProfiles().isEmpty()) {
            openScreen(UserProfiles.class);
        } else {
            openScreen(BaseActivity.class);
        }
    }

    /**
     * finish removes the login screen, so Back does not return to it.
     */
    public void openScreen(Class<?> screen) {
        startActivity(new Intent(this, screen));
        finish();
    }

    public void showLoading(boolean loading) {
        loader.setVisibility(loading ? View.VISIBLE : View.GONE);
        formButtons.setEnabled(!loading);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the failed task gets handled here; a successful Google result leads to nothing
        // further in this method.
        if (requestCode == RC_SIGN_IN && !GoogleSignIn.getSignedInAccountFromIntent(data).isSuccessful()) {
            Toast.makeText(this, R.string.login_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        // clear() disposes pending requests so their callbacks do not touch views after destroy,
        // and the container stays usable.
        disposables.clear();
        super.onDestroy();
    }
}
