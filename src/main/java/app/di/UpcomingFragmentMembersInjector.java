/*
 * Injects an UpcomingFragment by reading the config provider, checking the fragment for null with
 * getClass, and setting only viewModelFactory. The config provider runs before the null check, so
 * it is called even for a null fragment.
 */
package app.di;

import managers.SettingsManager;
import app.upcoming.UpcomingFragment;

import dagger.MembersInjector;

public final class UpcomingFragmentMembersInjector implements MembersInjector {
  public final AppComponent component;

  public UpcomingFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    UpcomingFragment injectedUpcomingFragment = (UpcomingFragment) instance;
    SettingsManager config = component.config.get();
    injectedUpcomingFragment.getClass();
    injectedUpcomingFragment.viewModelFactory = component.viewModelFactory.get();
  }
}
