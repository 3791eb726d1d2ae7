package repository;

import androidx.lifecycle.MutableLiveData;

import app.model.user.EndedStatus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Posts the PayPal plan update's answer to its LiveData: the account, or null when it was not accepted. */
public final class PaypalObserver implements Callback<EndedStatus> {
    public final MutableLiveData result;

    public PaypalObserver(MutableLiveData result) {
        this.result = result;
    }

    @Override
    public void onResponse(Call<EndedStatus> call, Response<EndedStatus> response) {
        result.postValue(response.isSuccessful() ? response.body() : null);
    }

    @Override
    public void onFailure(Call<EndedStatus> call, Throwable t) {
        result.postValue(null);
    }
}
