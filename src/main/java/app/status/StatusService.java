package app.status;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/** The licence status check of the home screen ({@code GET status/{key}}). */
public interface StatusService {

    @GET("status/{key}")
    Observable<SubscriptionStatus> checkStatus(@Path("key") String key);
}
