package repository;

import androidx.lifecycle.MutableLiveData;

import app.model.user.EndedStatus;
import app.network.Resource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Posts the resend-confirmation answer to its LiveData as a Resource: SUCCESS with the body, else ERROR with the reason. */
public final class ResultCallback implements Callback<EndedStatus> {
    public final MutableLiveData result;

    public ResultCallback(MutableLiveData result) {
        this.result = result;
    }

    @Override
    public void onResponse(Call<EndedStatus> call, Response<EndedStatus> response) {
        result.postValue(response.isSuccessful() ? Resource.success(response.body()) : Resource.error(response.message()));
    }

    @Override
    public void onFailure(Call<EndedStatus> call, Throwable t) {
        result.postValue(Resource.error(t.getMessage()));
    }
}
