/*
 * Builds a StreamingDetailViewModel for dependency injection: each get call takes a
 * CommentRepository and a SettingsManager from the stored providers and passes them to the view
 * model's constructor, returning a fresh instance every time.
 */
package com.dradelin.site.ui.viewmodels;


import javax.inject.Provider;

import repository.CommentRepository;

import managers.SettingsManager;

public final class StreamingDetailViewModel_Factory implements Provider {
  public final Provider<CommentRepository> repositoryProvider;

  public final Provider<SettingsManager> sessionProvider;

  public StreamingDetailViewModel_Factory(Provider<CommentRepository> repositoryProvider,
      Provider<SettingsManager> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    StreamingDetailViewModel instance = new StreamingDetailViewModel(repositoryProvider.get(), sessionProvider.get());
    return instance;
  }
}
