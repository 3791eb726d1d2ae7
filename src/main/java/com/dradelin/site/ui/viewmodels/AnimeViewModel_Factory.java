package com.dradelin.site.ui.viewmodels;


import javax.inject.Provider;

import repository.CommentRepository;
import repository.FavoriteHandler;

import session.AdLoadCallback;

/**
 * Returns a new AnimeViewModel on every get(). Each provider is asked once per call, in the order
 * of the constructor's parameters.
 */
public final class AnimeViewModel_Factory implements Provider {
  public final Provider<FavoriteHandler> repositoryProvider;

  public final Provider<CommentRepository> apiProvider;

  public final Provider<AdLoadCallback> sessionProvider;

  public AnimeViewModel_Factory(Provider<FavoriteHandler> repositoryProvider,
      Provider<CommentRepository> apiProvider, Provider<AdLoadCallback> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    // The provider field names do not match the parameter names. Only the position of each
    // argument matters.
    FavoriteHandler repository = repositoryProvider.get();
    CommentRepository api = apiProvider.get();
    AdLoadCallback session = sessionProvider.get();
    return new AnimeViewModel(repository, api, session);
  }
}
