/*
 * Builds a GenresViewModel on each get() call. The repository, ApiService and SettingsManager are
 * read at call time, and the last two go on to every paging factory the view model creates.
 */
package com.dradelin.site.ui.viewmodels;

import app.network.ApiService;


import javax.inject.Provider;

import repository.CommentRepository;

import managers.SettingsManager;

public final class GenresViewModel_Factory implements Provider {
  public final Provider<CommentRepository> apiProvider;

  public final Provider<ApiService> dataProvider;

  public final Provider<SettingsManager> sessionProvider;

  public GenresViewModel_Factory(Provider<CommentRepository> apiProvider,
      Provider<ApiService> dataProvider, Provider<SettingsManager> sessionProvider) {
    this.apiProvider = apiProvider;
    this.dataProvider = dataProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    // Provider order must match the constructor: repository first, then ApiService, then
    // SettingsManager.
    CommentRepository repo = apiProvider.get();
    ApiService data = dataProvider.get();
    SettingsManager session = sessionProvider.get();
    return new GenresViewModel(repo, data, session);
  }
}
