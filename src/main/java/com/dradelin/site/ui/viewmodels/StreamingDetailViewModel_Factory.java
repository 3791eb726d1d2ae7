package com.dradelin.site.ui.viewmodels;

import factory.Factory2;

import provider.Provider2;

import repository.CommentRepository;

import manager.AdLoadCallback;

/**
 * Creates a new StreamingDetailViewModel on each get(), passing the repository and session the
 * providers supply.
 */
public final class StreamingDetailViewModel_Factory implements Factory2 {
  public final Provider2<CommentRepository> repositoryProvider;

  public final Provider2<AdLoadCallback> sessionProvider;

  public StreamingDetailViewModel_Factory(Provider2<CommentRepository> repositoryProvider,
      Provider2<AdLoadCallback> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    StreamingDetailViewModel instance = new StreamingDetailViewModel(repositoryProvider.get(), sessionProvider.get());
    return instance;
  }
}
