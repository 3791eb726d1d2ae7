/*
 * Dependency-injection factory for UpcomingViewModel: get builds the view model from the
 * repository and settings providers, then sets its upcomingAdapter field from the third provider,
 * so each call returns a new instance with all three in place.
 */
package com.dradelin.site.ui.viewmodels;


import javax.inject.Provider;

import app.network.ApiService;

import repository.CommentRepository;

import managers.SettingsManager;

public final class UpcomingViewModel_Factory implements Provider {
  public final Provider<CommentRepository> repositoryProvider;

  public final Provider<SettingsManager> sessionProvider;

  public final Provider<ApiService> adapterProvider;

  public UpcomingViewModel_Factory(Provider<CommentRepository> repositoryProvider,
      Provider<SettingsManager> sessionProvider, Provider<ApiService> adapterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public final Object get() {
    // Only two providers feed the constructor; the ApiService is assigned afterwards.
    UpcomingViewModel instance = new UpcomingViewModel(repositoryProvider.get(), sessionProvider.get());
    instance.upcomingAdapter = adapterProvider.get();
    return instance;
  }
}
