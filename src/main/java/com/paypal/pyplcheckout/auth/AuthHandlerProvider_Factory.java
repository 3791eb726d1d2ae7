package com.paypal.pyplcheckout.auth;

import com.paypal.pyplcheckout.data.repositories.AuthRepository;
import com.paypal.pyplcheckout.services.Repository;
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils;

import gh.d_2;

import hj.a_2;

/**
 * Factory for AuthHandlerProvider with three dependencies. Nothing is cached, so every get()
 * builds a new instance.
 */
public final class AuthHandlerProvider_Factory implements d_2<AuthHandlerProvider> {
  private final a_2<Repository> repositoryProvider;

  private final a_2<AuthRepository> authRepositoryProvider;

  private final a_2<PYPLCheckoutUtils> pyplCheckoutUtilsProvider;

  public AuthHandlerProvider_Factory(a_2<Repository> repositoryProvider,
      a_2<AuthRepository> authRepositoryProvider,
      a_2<PYPLCheckoutUtils> pyplCheckoutUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.pyplCheckoutUtilsProvider = pyplCheckoutUtilsProvider;
  }

  @Override
  public AuthHandlerProvider get() {
    // All three sources are read on every call. A null from any of them goes straight into the
    // constructor, because nothing here checks it.
    return newInstance(repositoryProvider.get(), authRepositoryProvider.get(), pyplCheckoutUtilsProvider.get());
  }

  public static AuthHandlerProvider_Factory create(a_2<Repository> repositoryProvider,
      a_2<AuthRepository> authRepositoryProvider,
      a_2<PYPLCheckoutUtils> pyplCheckoutUtilsProvider) {
    return new AuthHandlerProvider_Factory(repositoryProvider, authRepositoryProvider, pyplCheckoutUtilsProvider);
  }

  public static AuthHandlerProvider newInstance(Repository repository,
      AuthRepository authRepository, PYPLCheckoutUtils pyplCheckoutUtils) {
    return new AuthHandlerProvider(repository, authRepository, pyplCheckoutUtils);
  }
}
