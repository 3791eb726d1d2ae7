package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Applied to every request with no condition, unlike AuthInterceptor, which depends on a session
 * token being present.
 */
public final class JsonHeaderInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request;
        Request.Builder builder = new Request.Builder(request);
        builder.a("Accept", "application/json");
        return realChain.proceed(builder.build());
    }
}
