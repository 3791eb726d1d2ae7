package app.di;

import hj.Provider2;

public final class RegistrationSucessCreatorProvider implements Provider2<Object> {
  public final AppComponent component;

  public RegistrationSucessCreatorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Each get() builds a new creator on component.root. Nothing is cached here.
    return new RegistrationSucessCreator(component.root);
  }
}
