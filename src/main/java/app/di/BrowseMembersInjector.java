/*
 * Injects a BrowseFragment by calling AppComponent.prepare on the shared component, checking the
 * fragment for null with getClass, and then setting its userSession from the config provider.
 */
package app.di;

import app.browse.BrowseFragment;

import dagger.MembersInjector;

public final class BrowseMembersInjector implements MembersInjector {
  public final AppComponent component;

  public BrowseMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    BrowseFragment injectedBrowseFragment = (BrowseFragment) instance;
    AppComponent.prepare(component);
    injectedBrowseFragment.getClass();
    injectedBrowseFragment.userSession = component.config.get();
  }
}
