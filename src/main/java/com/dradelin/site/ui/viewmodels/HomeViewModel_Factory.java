/*
 * Builds a HomeViewModel on each get() call, reading the repository and settings providers in the
 * constructor's argument order.
 */
package com.dradelin.site.ui.viewmodels;


import javax.inject.Provider;

import repository.CommentRepository;

import managers.SettingsManager;

public final class HomeViewModel_Factory implements Provider {
  public final Provider<CommentRepository> apiProvider;

  public final Provider<SettingsManager> sessionProvider;

  public HomeViewModel_Factory(Provider<CommentRepository> apiProvider,
      Provider<SettingsManager> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    CommentRepository repo = apiProvider.get();
    SettingsManager session = sessionProvider.get();
    return new HomeViewModel(repo, session);
  }
}
