// Stand-in for PayPal Checkout's CacheClientIdUseCase.
package com.paypal.pyplcheckout.userprofile.usecase;

import com.paypal.pyplcheckout.userprofile.dao.ClientIdRepository;

public class CacheClientIdUseCase {
    private final ClientIdRepository repository;

    public CacheClientIdUseCase(ClientIdRepository repository) {
        this.repository = repository;
    }

    public void invoke(String clientId) {
        repository.setClientId(clientId);
    }
}
