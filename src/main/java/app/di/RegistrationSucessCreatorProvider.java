/*
 * Each get() returns a new RegistrationSucessCreator built from the component's root, with nothing
 * cached between calls.
 */
package app.di;

import javax.inject.Provider;

public final class RegistrationSucessCreatorProvider implements Provider<Object> {
  public final AppComponent component;

  public RegistrationSucessCreatorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new RegistrationSucessCreator(component.root);
  }
}
