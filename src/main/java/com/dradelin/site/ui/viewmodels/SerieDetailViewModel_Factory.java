/*
 * Builds a SerieDetailViewModel for dependency injection. Each call to get reads the repository,
 * settings manager and auth manager providers and returns a new model.
 */
package com.dradelin.site.ui.viewmodels;

import javax.inject.Provider;

import managers.AuthManager;
import managers.SettingsManager;
import repository.CommentRepository;

public final class SerieDetailViewModel_Factory implements Provider {
  public final Provider<CommentRepository> repositoryProvider;
  public final Provider<SettingsManager> settingsManagerProvider;
  public final Provider<AuthManager> authManagerProvider;

  public SerieDetailViewModel_Factory(Provider<CommentRepository> repositoryProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public final Object get() {
    // Arguments are read in constructor order; a new ViewModel is made each time.
    return new SerieDetailViewModel(repositoryProvider.get(), settingsManagerProvider.get(), authManagerProvider.get());
  }
}
