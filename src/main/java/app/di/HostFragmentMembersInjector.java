/*
 * Injects a HostFragment by calling AppComponent.prepare, checking the fragment for null through
 * getClass, and setting config from the config provider. component2 is the same reference as the
 * component field.
 */
package app.di;

import app.browse2.HostFragment;

import dagger.MembersInjector;

public final class HostFragmentMembersInjector implements MembersInjector {
  public final AppComponent component;

  public HostFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    HostFragment injectedHostFragment = (HostFragment) instance;
    AppComponent component2 = component;
    AppComponent.prepare(component2);
    injectedHostFragment.getClass();
    injectedHostFragment.config = component2.config.get();
  }
}
