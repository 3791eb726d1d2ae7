package app.bridge;

import zn.d0_2;

public final class ProviderDelegate implements zn.f_2.a_2 {
    public final x6.b_2 provider;

    public ProviderDelegate(x6.b_2 provider) {
        this.provider = provider;
    }

    /**
     * Calls provider.get() on every request, so no delegate instance is held here.
     */
    @Override
    public final zn.f_2 b(d0_2 request) {
        return ((zn.f_2.a_2) provider.get()).b(request);
    }
}
