/*
 * Each get() builds a new GenresFragmentCreator from the component's root, so no instance is
 * shared between calls.
 */
package app.di;

import javax.inject.Provider;

public final class ComponentInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public ComponentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new GenresFragmentCreator(component.root);
  }
}
