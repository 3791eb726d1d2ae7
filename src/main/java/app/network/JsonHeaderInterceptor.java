/*
 * OkHttp interceptor that copies each outgoing request, sets its Accept header to application/json
 * in place of any earlier Accept value, and passes it down the chain.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class JsonHeaderInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.header("Accept", "application/json");
        return chain.proceed(builder.build());
    }
}
