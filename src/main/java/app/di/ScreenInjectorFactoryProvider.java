/*
 * Each get() returns a new GenresScreenFragmentCreator built from the component's root, so no
 * instance is shared between calls.
 */
package app.di;

import javax.inject.Provider;

public final class ScreenInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public ScreenInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new GenresScreenFragmentCreator(component.root);
  }
}
