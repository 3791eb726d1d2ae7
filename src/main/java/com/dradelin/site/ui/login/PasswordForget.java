/*
 * Resets a password in two steps through Retrofit callbacks. requestCode checks the e-mail and
 * asks for a code; on success it shows the container with the code and new-password fields.
 * resetPassword sends code, e-mail and both passwords, and its answer travels through the
 * resetResult LiveData to onResetResult, which returns to LoginActivity on success and shows a
 * toast otherwise. The e-mail field is read again at each step, so an edit between the steps
 * changes the address sent with the reset.
 */
package com.dradelin.site.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.model.user.AuthResponse;
import app.network.Resource;

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;

import constants.AppConstants;

import managers.SettingsManager;

import repository.DetailsStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Asks the API for a reset code (POST password/email), then sets a new password with it (POST password/reset). */
public class PasswordForget extends AppCompatActivity implements Injectable {

    public static final int FLAGS = 0;

    public DetailsStore authRepository;
    public SettingsManager appConfig;
    public SettingsManager settingsManager;
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Observed with this activity as lifecycle owner, so a result that arrives while the activity
     * is stopped is delivered when it starts again.
     */
    public final MutableLiveData<Resource> resetResult = new MutableLiveData<>();
    public EditText emailInput;
    public ProgressBar loader;
    public View resetContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppConstants.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_forget);
        emailInput = findViewById(R.id.reset_email);
        loader = findViewById(R.id.loader);
        resetContainer = findViewById(R.id.reset_container);
        // Retrofit on Android runs enqueue callbacks on the main thread, which is why the
        // callbacks below may call setValue.
        resetResult.observe(this, resource -> onResetResult(this, resource));
        findViewById(R.id.btn_send_code).setOnClickListener(v -> requestCode());
        findViewById(R.id.btn_reset).setOnClickListener(v -> resetPassword());
        findViewById(R.id.back_to_login).setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
    }

    /**
     * Trimmed on every call, so both steps send the same form of the address.
     */
    public String email() {
        return emailInput.getText().toString().trim();
    }

    public void requestCode() {
        if (!Patterns.EMAIL_ADDRESS.matcher(email()).matches()) {
            emailInput.setError(getString(R.string.err_email));
            return;
        }
        loader.setVisibility(View.VISIBLE);
        // The loader hides in both callbacks; a non-2xx answer counts as failure just like a
        // network error.
        authRepository.api.requestPasswordReset(email()).enqueue(new Callback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                loader.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    resetContainer.setVisibility(View.VISIBLE);
                    Toast.makeText(PasswordForget.this, R.string.reset_code_sent, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(PasswordForget.this, R.string.reset_failed, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable t) {
                loader.setVisibility(View.GONE);
                Toast.makeText(PasswordForget.this, R.string.reset_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void resetPassword() {
        String token = ((EditText) findViewById(R.id.reset_token)).getText().toString().trim();
        String password = ((EditText) findViewById(R.id.reset_password)).getText().toString();
        String confirm = ((EditText) findViewById(R.id.reset_password_confirm)).getText().toString();
        // Equality is the only local check: "abc" and "abd" show a toast and send nothing, while
        // two empty fields pass; the code is not checked here.
        if (!password.equals(confirm)) {
            Toast.makeText(this, R.string.passwords_differ, Toast.LENGTH_SHORT).show();
            return;
        }
        loader.setVisibility(View.VISIBLE);
        authRepository.api.resetPassword(token, email(), password, confirm).enqueue(new Callback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                // isSuccessful means a status from 200 to 299; otherwise the HTTP reason phrase
                // becomes the error message.
                resetResult.setValue(response.isSuccessful()
                        ? Resource.success(response.body()) : Resource.error(response.message()));
            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable t) {
                resetResult.setValue(Resource.error(t.getMessage()));
            }
        });
    }

    public static void onResetResult(PasswordForget activity, Resource resource) {
        // The loader hides for both outcomes before the status is looked at.
        activity.loader.setVisibility(View.GONE);
        if (resource.status != Resource.Status.SUCCESS) {
            Toast.makeText(activity, R.string.reset_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }
}
