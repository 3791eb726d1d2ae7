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
        if (session.getToken().getAccessToken() != null) {
            // The token is read again here rather than cached, so a token swapped between the
            // check and this line is the one used.
            builder.header("Authorization", "Bearer " + session.getToken().getAccessToken());
            builder.header("token", ApiConfig.apiToken);
            builder.header("User-Agent", app.util.UserAgent.getUserAgent());
        }
        return chain.proceed(builder.build());
    }
}
