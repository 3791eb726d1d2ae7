/*
 * Builds a CastersViewModel on each get() call. All three providers are read on every call, but
 * only the repository value goes to the constructor.
 */
package com.dradelin.site.ui.viewmodels;

import app.network.ApiService;


import javax.inject.Provider;

import repository.CommentRepository;

import managers.SettingsManager;

public final class CastersViewModel_Factory implements Provider {
  public final Provider<CommentRepository> apiProvider;

  public final Provider<ApiService> dataProvider;

  public final Provider<SettingsManager> sessionProvider;

  public CastersViewModel_Factory(Provider<CommentRepository> apiProvider,
      Provider<ApiService> dataProvider, Provider<SettingsManager> sessionProvider) {
    this.apiProvider = apiProvider;
    this.dataProvider = dataProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    // Despite its name, apiProvider supplies the view model's one constructor argument, the
    // repository.
    CommentRepository repo = apiProvider.get();
    // Requested, but not passed to the view model.
    dataProvider.get();
    sessionProvider.get();
    return new CastersViewModel(repo);
  }
}
