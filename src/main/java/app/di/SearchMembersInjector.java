/*
 * Fills a SearchFragment's fields from component providers in the order shown, and also reads the
 * preferences provider. Field names differ from provider names: sessionHelper takes networkState,
 * settingsRepository takes config, fetcher takes repository, and navigator takes movieRepository.
 */
package app.di;

import android.content.SharedPreferences;

import app.ads.SearchFragment;

import dagger.MembersInjector;

public final class SearchMembersInjector implements MembersInjector {
  public final AppComponent component;

  public SearchMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    SearchFragment injectedSearchFragment = (SearchFragment) instance;
    injectedSearchFragment.dataSource = component.dataSource.get();
    SharedPreferences prefs = component.prefs.get();
    injectedSearchFragment.sessionHelper = component.networkState.get();
    injectedSearchFragment.settingsRepository = component.config.get();
    injectedSearchFragment.fetcher = component.repository.get();
    injectedSearchFragment.navigator = component.movieRepository.get();
    injectedSearchFragment.viewModelFactory = component.viewModelFactory.get();
  }
}
