package app.network;

import app.ads2.ApiConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds session headers to each outgoing request. The request is rebuilt from the original, so
 * existing headers and the body carry over.
 */
public final class AuthInterceptor implements Interceptor {

    public final managers.TokenManager session;

    public AuthInterceptor(managers.TokenManager session) {
        this.session = session;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        // Auth headers are only attached while a session token is present.
        String accessToken = session.getToken().getAccessToken();
        if (accessToken != null) {
            // The token is read once, so the value checked above is the one used.
            builder.header("Authorization", "Bearer " + accessToken);
            builder.header("token", ApiConfig.apiToken);
            builder.header("User-Agent", app.util.UserAgent.getUserAgent());
        }
        return chain.proceed(builder.build());
    }
}
