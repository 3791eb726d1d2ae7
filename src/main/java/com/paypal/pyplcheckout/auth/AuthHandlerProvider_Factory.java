/*
 * Creates AuthHandlerProvider objects on demand through the javax.inject Provider interface. The
 * factory keeps three providers: the general repository, the auth repository and the checkout
 * utilities. get() resolves them in that order and passes them, in the same order, to newInstance,
 * which calls the AuthHandlerProvider constructor. create only wraps the three providers in a new
 * factory.
 */
package com.paypal.pyplcheckout.auth;

import com.paypal.pyplcheckout.data.repositories.AuthRepository;
import com.paypal.pyplcheckout.services.Repository;
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils;


import javax.inject.Provider;

public final class AuthHandlerProvider_Factory implements Provider<AuthHandlerProvider> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PYPLCheckoutUtils> pyplCheckoutUtilsProvider;

  public AuthHandlerProvider_Factory(Provider<Repository> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PYPLCheckoutUtils> pyplCheckoutUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.pyplCheckoutUtilsProvider = pyplCheckoutUtilsProvider;
  }

  @Override
  public AuthHandlerProvider get() {
    // No instance is kept between calls, so each get() constructs a new AuthHandlerProvider, and
    // any sharing has to come from the providers passed in.
    return newInstance(repositoryProvider.get(), authRepositoryProvider.get(), pyplCheckoutUtilsProvider.get());
  }

  public static AuthHandlerProvider_Factory create(Provider<Repository> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PYPLCheckoutUtils> pyplCheckoutUtilsProvider) {
    return new AuthHandlerProvider_Factory(repositoryProvider, authRepositoryProvider, pyplCheckoutUtilsProvider);
  }

  public static AuthHandlerProvider newInstance(Repository repository,
      AuthRepository authRepository, PYPLCheckoutUtils pyplCheckoutUtils) {
    return new AuthHandlerProvider(repository, authRepository, pyplCheckoutUtils);
  }
}
