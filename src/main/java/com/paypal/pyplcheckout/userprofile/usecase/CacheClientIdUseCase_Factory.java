/*
 * Dagger factory for CacheClientIdUseCase. It keeps the ClientIdRepository Provider given to
 * create() or the constructor, and each get() asks that Provider for a repository and wraps it in
 * a new use case. newInstance() does the same for a repository the caller already holds.
 */
package com.paypal.pyplcheckout.userprofile.usecase;

import com.paypal.pyplcheckout.userprofile.dao.ClientIdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheClientIdUseCase_Factory implements Factory<CacheClientIdUseCase> {

    private final Provider<ClientIdRepository> clientIdRepositoryProvider;

    public CacheClientIdUseCase_Factory(Provider<ClientIdRepository> clientIdRepositoryProvider) {
        this.clientIdRepositoryProvider = clientIdRepositoryProvider;
    }

    public static CacheClientIdUseCase_Factory create(
            Provider<ClientIdRepository> clientIdRepositoryProvider) {
        return new CacheClientIdUseCase_Factory(clientIdRepositoryProvider);
    }

    public static CacheClientIdUseCase newInstance(ClientIdRepository clientIdRepository) {
        return new CacheClientIdUseCase(clientIdRepository);
    }

    @Override
    public CacheClientIdUseCase get() {
        // A new use case is built on every call; whether they share one repository depends on the
        // Provider's scope, not on this factory.
        return newInstance(clientIdRepositoryProvider.get());
    }
}
