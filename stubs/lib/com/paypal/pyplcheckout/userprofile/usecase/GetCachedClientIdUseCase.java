// Stand-in for PayPal Checkout's GetCachedClientIdUseCase.
package com.paypal.pyplcheckout.userprofile.usecase;

import com.paypal.pyplcheckout.userprofile.dao.ClientIdRepository;

public class GetCachedClientIdUseCase {
    private final ClientIdRepository repository;

    public GetCachedClientIdUseCase(ClientIdRepository repository) {
        this.repository = repository;
    }

    public String invoke() {
        return repository.getClientId();
    }
}
