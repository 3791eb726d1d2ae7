/*
 * Dependency-injection factory whose get call builds a new StreamingGenresViewModel from the
 * CommentRepository provider each time; the paging settings are fixed inside the view model.
 */
package com.dradelin.site.ui.viewmodels;


import javax.inject.Provider;

import repository.CommentRepository;

public final class StreamingGenresViewModel_Factory implements Provider {
  public final Provider<CommentRepository> repositoryProvider;

  public StreamingGenresViewModel_Factory(Provider<CommentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    StreamingGenresViewModel instance = new StreamingGenresViewModel(repositoryProvider.get());
    return instance;
  }
}
