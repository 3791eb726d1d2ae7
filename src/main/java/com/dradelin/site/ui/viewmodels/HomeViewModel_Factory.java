package com.dradelin.site.ui.viewmodels;

import injection.Factory;

import providers.Provider2;

import repository.CommentRepository;

import session.AdLoadCallback;

/**
 * Asks the repository provider before the session provider on every get(), and returns a new
 * HomeViewModel each time.
 */
public final class HomeViewModel_Factory implements Factory {
  public final Provider2<CommentRepository> apiProvider;

  public final Provider2<AdLoadCallback> sessionProvider;

  public HomeViewModel_Factory(Provider2<CommentRepository> apiProvider,
      Provider2<AdLoadCallback> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    CommentRepository repo = apiProvider.get();
    AdLoadCallback session = sessionProvider.get();
    return new HomeViewModel(repo, session);
  }
}
