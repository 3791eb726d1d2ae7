package app.di;

import app.browse2.NetworksFragment;

/**
 * Sets a NetworksFragment's viewModelFactory and listAdapter. The listAdapter field receives the
 * object returned by the component's movieRepository provider, so it depends on that provider's
 * type and not on the field name.
 */
public final class NetworksFragmentMembersInjector implements dagger.MembersInjector {
  public final AppComponent component;

  public NetworksFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object o) {
    NetworksFragment instance = (NetworksFragment) o;
    instance.viewModelFactory = component.viewModelFactory.get();
    instance.listAdapter = component.movieRepository.get();
  }
}
