package com.dradelin.site.ui.viewmodels;

import factory.Factory2;

import provider.Provider2;

import repository.CommentRepository;

/**
 * Creates a new StreamingGenresViewModel on each get(). The repository is its only dependency.
 */
public final class StreamingGenresViewModel_Factory implements Factory2 {
  public final Provider2<CommentRepository> repositoryProvider;

  public StreamingGenresViewModel_Factory(Provider2<CommentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    StreamingGenresViewModel instance = new StreamingGenresViewModel(repositoryProvider.get());
    return instance;
  }
}
