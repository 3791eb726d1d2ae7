package com.dradelin.site.ui.viewmodels;

import injection.Factory;

import providers.Provider2;

import repository.DetailsStore;

/**
 * Each get() asks authProvider once and wraps the result in a new LoginViewModel.
 */
public final class LoginViewModel_Factory implements Factory {
  public final Provider2<DetailsStore> authProvider;

  public LoginViewModel_Factory(Provider2<DetailsStore> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public final Object get() {
    DetailsStore auth = authProvider.get();
    return new LoginViewModel(auth);
  }
}
