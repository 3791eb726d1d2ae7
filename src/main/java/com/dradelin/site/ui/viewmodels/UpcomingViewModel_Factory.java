package com.dradelin.site.ui.viewmodels;

import factory.Factory2;

import provider.Provider2;

import app.network.ApiService;

import repository.CommentRepository;

import manager.AdLoadCallback;

public final class UpcomingViewModel_Factory implements Factory2 {
  public final Provider2<CommentRepository> repositoryProvider;

  public final Provider2<AdLoadCallback> sessionProvider;

  public final Provider2<ApiService> adapterProvider;

  public UpcomingViewModel_Factory(Provider2<CommentRepository> repositoryProvider,
      Provider2<AdLoadCallback> sessionProvider, Provider2<ApiService> adapterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public final Object get() {
    // The adapter is set through the public field after construction, not passed to the
    // constructor. Nothing in the constructor can use it.
    UpcomingViewModel instance = new UpcomingViewModel(repositoryProvider.get(), sessionProvider.get());
    instance.upcomingAdapter = adapterProvider.get();
    return instance;
  }
}
