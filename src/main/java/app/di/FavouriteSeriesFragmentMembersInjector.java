package app.di;

import app.browse.FavouriteSeriesFragment;

/**
 * Sets five fields on a FavouriteSeriesFragment. The view model factory and the values from
 * movieRepository, authManager and remoteConfig come from component providers, and the watchlist
 * repository comes from the static getAuthRepository helper. Field names differ from provider
 * names, so each assignment follows the provider shown, not the field name.
 */
public final class FavouriteSeriesFragmentMembersInjector implements dagger.MembersInjector {
  public final AppComponent component;

  public FavouriteSeriesFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object o) {
    FavouriteSeriesFragment instance = (FavouriteSeriesFragment) o;
    instance.viewModelFactory = component.viewModelFactory.get();
    instance.commentRepository = component.movieRepository.get();
    instance.watchlistRepository = AppComponent.getAuthRepository(component);
    instance.networkState = component.authManager.get();
    instance.userSession = component.remoteConfig.get();
  }
}
