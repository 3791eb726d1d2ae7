/*
 * Fills a FavouriteMoviesFragment's fields from AppComponent providers and static helpers, with
 * one lookup per field in the order shown.
 */
package app.di;

import app.browse.FavouriteMoviesFragment;

import dagger.MembersInjector;

public final class FavouriteMoviesMembersInjector implements MembersInjector {
  public final AppComponent component;

  public FavouriteMoviesMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    FavouriteMoviesFragment injectedFavouriteMoviesFragment = (FavouriteMoviesFragment) instance;
    injectedFavouriteMoviesFragment.viewModelFactory = component.viewModelFactory.get();
    injectedFavouriteMoviesFragment.movieRepository = component.movieRepository.get();
    // userSession comes from the static AppComponent.resolve helper rather than from a provider
    // field.
    injectedFavouriteMoviesFragment.userSession = AppComponent.resolve(component);
    repository.CommentRepository repository = component.repository.get();
    injectedFavouriteMoviesFragment.config = component.config.get();
    injectedFavouriteMoviesFragment.dataSource = component.dataSource.get();
    // watchlistRepository is produced by the static AppComponent.getAuthRepository helper.
    injectedFavouriteMoviesFragment.watchlistRepository = AppComponent.getAuthRepository(component);
    // networkState is taken from the authManager provider, not from the component's networkState
    // provider.
    injectedFavouriteMoviesFragment.networkState = component.authManager.get();
  }
}
