/*
 * Dependency-injection factory for UserViewModel: each get call asks the DetailsStore,
 * CommentRepository and SettingsManager providers once, in that order, and then builds a new view
 * model with no arguments.
 */
package com.dradelin.site.ui.viewmodels;


import javax.inject.Provider;

import repository.CommentRepository;
import repository.DetailsStore;

import managers.SettingsManager;

public final class UserViewModel_Factory implements Provider {
  public final Provider<DetailsStore> authProvider;

  public final Provider<CommentRepository> repositoryProvider;

  public final Provider<SettingsManager> sessionProvider;

  public UserViewModel_Factory(Provider<DetailsStore> authProvider,
      Provider<CommentRepository> repositoryProvider, Provider<SettingsManager> sessionProvider) {
    this.authProvider = authProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    // A provider that throws here stops the call before any view model is built.
    authProvider.get();
    repositoryProvider.get();
    sessionProvider.get();
    UserViewModel instance = new UserViewModel();
    return instance;
  }
}
