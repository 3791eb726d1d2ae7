/*
 * Builds a MoviesListViewModel for dependency injection, asking both providers for their current
 * values on each call to get.
 */
package com.dradelin.site.ui.viewmodels;

import javax.inject.Provider;

import managers.SettingsManager;
import repository.CommentRepository;

public final class MoviesListViewModel_Factory implements Provider {
    public final Provider<CommentRepository> repositoryProvider;
    public final Provider<SettingsManager> settingsProvider;

    public MoviesListViewModel_Factory(Provider<CommentRepository> repositoryProvider, Provider<SettingsManager> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // Each call starts the model's favourites subscription and history collection anew.
        return new MoviesListViewModel(repositoryProvider.get(), settingsProvider.get());
    }
}
