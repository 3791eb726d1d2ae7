package com.dradelin.site.ui.viewmodels;

import factory.Factory2;

import provider.Provider2;

import repository.ApiRepository;
import repository.CommentRepository;

import manager.AdLoadCallback;

/**
 * Builds a new SettingsViewModel on each get(), passing the two repositories the providers supply.
 */
public final class SettingsViewModel_Factory implements Factory2 {
  public final Provider2<ApiRepository> repositoryProvider;

  public final Provider2<CommentRepository> appRepositoryProvider;

  public final Provider2<AdLoadCallback> sessionProvider;

  public SettingsViewModel_Factory(Provider2<ApiRepository> repositoryProvider,
      Provider2<CommentRepository> appRepositoryProvider,
      Provider2<AdLoadCallback> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    SettingsViewModel instance = new SettingsViewModel(repositoryProvider.get(), appRepositoryProvider.get());
    // The session provider is still called, but its result is dropped. The view model takes only
    // the two repositories.
    sessionProvider.get();
    return instance;
  }
}
