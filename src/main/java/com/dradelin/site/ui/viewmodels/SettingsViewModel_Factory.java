/*
 * Supplies SettingsViewModel instances to dependency injection: the constructor stores three
 * providers, and each get call pulls an ApiRepository and a CommentRepository from them and passes
 * both to a new SettingsViewModel, so every call yields a separate instance.
 */
package com.dradelin.site.ui.viewmodels;


import javax.inject.Provider;

import repository.ApiRepository;
import repository.CommentRepository;

import managers.SettingsManager;

public final class SettingsViewModel_Factory implements Provider {
  public final Provider<ApiRepository> repositoryProvider;

  public final Provider<CommentRepository> appRepositoryProvider;

  public final Provider<SettingsManager> sessionProvider;

  public SettingsViewModel_Factory(Provider<ApiRepository> repositoryProvider,
      Provider<CommentRepository> appRepositoryProvider,
      Provider<SettingsManager> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    SettingsViewModel instance = new SettingsViewModel(repositoryProvider.get(), appRepositoryProvider.get());
    sessionProvider.get();
    return instance;
  }
}
