/*
 * Serves as an OkHttp Call.Factory that fetches the lazily provided factory on each newCall and
 * forwards the request to it.
 */
package app.bridge;

import okhttp3.Call;
import okhttp3.Request;

public final class ProviderDelegate implements Call.Factory {
    public final dagger.Lazy provider;

    public ProviderDelegate(dagger.Lazy provider) {
        this.provider = provider;
    }

    @Override
    public final Call newCall(Request request) {
        return ((Call.Factory) provider.get()).newCall(request);
    }
}
