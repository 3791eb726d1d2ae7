/*
 * Each get() builds a fresh ReleaseSubcomponentFactory from the component's root, so calls never
 * share an instance.
 */
package app.di;

import javax.inject.Provider;

public final class ReleaseFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public ReleaseFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new ReleaseSubcomponentFactory(component.root);
  }
}
