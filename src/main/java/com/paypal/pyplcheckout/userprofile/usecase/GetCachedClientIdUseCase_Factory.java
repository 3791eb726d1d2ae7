/*
 * Dagger factory for GetCachedClientIdUseCase: it stores the repository Provider it is given,
 * queries it on every get(), and returns a new use case each time.
 */
package com.paypal.pyplcheckout.userprofile.usecase;

import com.paypal.pyplcheckout.userprofile.dao.ClientIdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCachedClientIdUseCase_Factory implements Factory<GetCachedClientIdUseCase> {

    private final Provider<ClientIdRepository> clientIdRepositoryProvider;

    public GetCachedClientIdUseCase_Factory(
            Provider<ClientIdRepository> clientIdRepositoryProvider) {
        this.clientIdRepositoryProvider = clientIdRepositoryProvider;
    }

    public static GetCachedClientIdUseCase_Factory create(
            Provider<ClientIdRepository> clientIdRepositoryProvider) {
        return new GetCachedClientIdUseCase_Factory(clientIdRepositoryProvider);
    }

    /**
     * Static builder for callers that already hold a repository; it bypasses the Provider
     * entirely.
     */
    public static GetCachedClientIdUseCase newInstance(ClientIdRepository clientIdRepository) {
        return new GetCachedClientIdUseCase(clientIdRepository);
    }

    @Override
    public GetCachedClientIdUseCase get() {
        return newInstance(clientIdRepositoryProvider.get());
    }
}
