package com.dradelin.site.ui.viewmodels;

import factory.Factory2;

import provider.Provider2;

import repository.CommentRepository;
import repository.DetailsStore;

import manager.AdLoadCallback;

public final class UserViewModel_Factory implements Factory2 {
  public final Provider2<DetailsStore> authProvider;

  public final Provider2<CommentRepository> repositoryProvider;

  public final Provider2<AdLoadCallback> sessionProvider;

  public UserViewModel_Factory(Provider2<DetailsStore> authProvider,
      Provider2<CommentRepository> repositoryProvider, Provider2<AdLoadCallback> sessionProvider) {
    this.authProvider = authProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    // All three providers are called, but their results are dropped. UserViewModel takes no
    // arguments.
    authProvider.get();
    repositoryProvider.get();
    sessionProvider.get();
    UserViewModel instance = new UserViewModel();
    return instance;
  }
}
