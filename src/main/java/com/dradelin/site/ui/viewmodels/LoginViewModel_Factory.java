/*
 * Builds a LoginViewModel on each get() call from the DetailsStore that its one provider returns
 * at that moment.
 */
package com.dradelin.site.ui.viewmodels;


import javax.inject.Provider;

import repository.DetailsStore;

public final class LoginViewModel_Factory implements Provider {
  public final Provider<DetailsStore> authProvider;

  public LoginViewModel_Factory(Provider<DetailsStore> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public final Object get() {
    DetailsStore auth = authProvider.get();
    return new LoginViewModel(auth);
  }
}
