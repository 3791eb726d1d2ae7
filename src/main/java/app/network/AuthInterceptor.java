package app.network;

import app.ads2.ApiConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Adds session headers to each outgoing request. The request is rebuilt from the original, so
 * existing headers and the body carry over.
 */
public final class AuthInterceptor implements Interceptor {

    public final app.session.TokenManager session;

    public AuthInterceptor(app.session.TokenManager session) {
        this.session = session;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request originalRequest = realChain.request;
        Request.Builder builder = new Request.Builder(originalRequest);
        // Auth headers are only attached while a session token is present.
        if (session.getToken().getAccessToken() != null) {
            // The token is read again here rather than cached, so a token swapped between the
            // check and this line is the one used.
            builder.a("Authorization", "Bearer " + session.getToken().getAccessToken());
            builder.a("token", ApiConfig.apiToken);
            builder.a("User-Agent", app.util.UserAgent.getUserAgent());
        }
        return realChain.proceed(builder.build());
    }
}
