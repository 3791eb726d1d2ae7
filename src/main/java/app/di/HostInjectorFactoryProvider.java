/*
 * Each get() returns a new HostFragmentInjectorFactory built from the component's root, with no
 * caching between calls.
 */
package app.di;

import javax.inject.Provider;

public final class HostInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public HostInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new HostFragmentInjectorFactory(component.root);
  }
}
