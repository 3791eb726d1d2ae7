/*
 * Builds a new AnimeViewModel on each get() call, reading its three providers at that moment and
 * passing their values straight to the constructor.
 */
package com.dradelin.site.ui.viewmodels;


import javax.inject.Provider;

import repository.CommentRepository;

import managers.SettingsManager;

public final class AnimeViewModel_Factory implements Provider {
  public final Provider<CommentRepository> repositoryProvider;

  public final Provider<CommentRepository> apiProvider;

  public final Provider<SettingsManager> sessionProvider;

  public AnimeViewModel_Factory(Provider<CommentRepository> repositoryProvider,
      Provider<CommentRepository> apiProvider, Provider<SettingsManager> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    // Argument order matters: the first repository becomes the view model's repository, used for
    // searches, and the second its api, used for episode comments.
    CommentRepository repository = repositoryProvider.get();
    CommentRepository api = apiProvider.get();
    SettingsManager session = sessionProvider.get();
    return new AnimeViewModel(repository, api, session);
  }
}
