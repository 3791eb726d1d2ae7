// Stand-in for PayPal Checkout's AuthHandlerProvider.
package com.paypal.pyplcheckout.auth;

import com.paypal.pyplcheckout.data.repositories.AuthRepository;
import com.paypal.pyplcheckout.services.Repository;
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils;

public class AuthHandlerProvider {
    private final Repository repository;
    private final AuthRepository authRepository;
    private final PYPLCheckoutUtils checkoutUtils;

    public AuthHandlerProvider(Repository repository, AuthRepository authRepository, PYPLCheckoutUtils checkoutUtils) {
        this.repository = repository;
        this.authRepository = authRepository;
        this.checkoutUtils = checkoutUtils;
    }

    public boolean isLoggedIn() {
        return authRepository.isLoggedIn();
    }
}
