package repository;

import androidx.lifecycle.MutableLiveData;

import app.model.user.AuthResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Posts the sign-up answer to its LiveData: the new session, or null when the API refused or failed. */
public final class RegisterObserver implements Callback<AuthResponse> {
    public final MutableLiveData result;

    public RegisterObserver(MutableLiveData result) {
        this.result = result;
    }

    @Override
    public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
        result.postValue(response.isSuccessful() ? response.body() : null);
    }

    @Override
    public void onFailure(Call<AuthResponse> call, Throwable t) {
        result.postValue(null);
    }
}
