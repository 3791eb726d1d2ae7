/*
 * Lets the signed-in user change name, e-mail and password, and pick a new picture. The form is
 * filled from the stored user info. save validates it and sends one of two update calls, while a
 * picked image is read into memory and uploaded as a multipart part. Both requests report through
 * resultCallback into updateResult. Its observer either opens SettingsActivity on success or hides
 * the loader and shows a toast.
 */
package com.dradelin.site.ui.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.model.user.EndedStatus;
import app.network.Resource;

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.settings.SettingsActivity;

import constants.AppConstants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import managers.AuthManager;
import managers.SettingsManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import repository.DetailsStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Edits the account's name, e-mail and password (PUT account/update) and its picture (POST user/avatar). */
public class EditProfileActivity extends AppCompatActivity implements Injectable {

    /**
     * Tags the image-picker request so onActivityResult can ignore other results.
     */
    public static final int requestCode = 1;

    public ViewModelProvider.Factory viewModelFactory;
    public SettingsManager remoteConfig;
    public DetailsStore authRepository;
    public AuthManager appSettingsStore;

    /**
     * Shared by the profile update and the picture upload; only the observer in onCreate reacts to
     * it.
     */
    public final MutableLiveData<Resource> updateResult = new MutableLiveData<>();
    public EditText nameInput;
    public EditText emailInput;
    public EditText passwordInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppConstants.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        nameInput = findViewById(R.id.edit_name);
        emailInput = findViewById(R.id.edit_email);
        passwordInput = findViewById(R.id.edit_password);
        AuthManager.UserInfo user = appSettingsStore.getUserInfo();
        nameInput.setText(user.getName());
        emailInput.setText(user.getEmail());
        updateResult.observe(this, resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                startActivity(new Intent(this, SettingsActivity.class));
                finish();
            } else {
                hideProgress();
                // String.valueOf does not throw when the resource carries no data; the toast then
                // reads null.
                Toast.makeText(this, String.valueOf(resource.data), Toast.LENGTH_SHORT).show();
            }
        });
        findViewById(R.id.save_profile).setOnClickListener(v -> save());
        findViewById(R.id.change_avatar).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode));
    }

    public void save() {
        // Name and e-mail are trimmed, so a name of only spaces counts as empty; the password is
        // used as typed.
        String name = nameInput.getText().toString().trim();
        String email = emailInput.getText().toString().trim();
        String password = passwordInput.getText().toString();
        if (name.isEmpty()) {
            nameInput.setError(getString(R.string.err_name));
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailInput.setError(getString(R.string.err_email));
            return;
        }
        findViewById(R.id.loader).setVisibility(View.VISIBLE);
        // An empty password field picks updateAccount, which sends no password; any typed password
        // picks the call that sends it.
        Call<EndedStatus> call = password.isEmpty()
                ? authRepository.api.updateAccount(name, email)
                : authRepository.api.updateAccountWithPassword(name, email, password);
        call.enqueue(resultCallback());
    }

    public Callback<EndedStatus> resultCallback() {
        return new Callback<EndedStatus>() {
            @Override
            public void onResponse(Call<EndedStatus> call, Response<EndedStatus> response) {
                // Retrofit on Android delivers these callbacks on the main thread, which setValue
                // requires.
                if (response.isSuccessful()) {
                    // The returned user is saved before success is posted, so it is stored by the
                    // time the observer opens SettingsActivity.
                    appSettingsStore.saveUser(response.body());
                    updateResult.setValue(Resource.success(response.body()));
                } else {
                    updateResult.setValue(Resource.error(response.message()));
                }
            }

            @Override
            public void onFailure(Call<EndedStatus> call, Throwable t) {
                updateResult.setValue(Resource.error(t.getMessage()));
            }
        };
    }

    @Override
    public void onActivityResult(int code, int resultCode, Intent data) {
        super.onActivityResult(code, resultCode, data);
        // Results for other requests, cancelled picks and picks without a URI are ignored.
        if (code != requestCode || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // try-with-resources closes the stream. A null stream from the resolver is allowed there
        // and only skips the copy loop, which gives an empty upload.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop; the image is copied 8
            // KiB at a time.
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            String type = getContentResolver().getType(uri);
            RequestBody body = RequestBody.create(MediaType.parse(type == null ? "image/*" : type), out.toByteArray());
            findViewById(R.id.loader).setVisibility(View.VISIBLE);
            // The form field is always image and the file name always avatar.jpg, whatever type
            // was picked.
            authRepository.api.uploadAvatar(MultipartBody.Part.createFormData("image", "avatar.jpg", body))
                    .enqueue(resultCallback());
        } catch (IOException e) {
            // Any IOException, including one from reading the image, ends in a toast with its
            // message.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void hideProgress() {
        findViewById(R.id.loader).setVisibility(View.GONE);
    }

    public void hideLoading() {
        hideProgress();
    }
}
