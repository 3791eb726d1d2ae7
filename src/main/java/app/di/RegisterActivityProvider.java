package app.di;

/**
 * Returns a new MovieDetailsSubcomponentFactory, built from the component's context field, on
 * every get call.
 */
public final class RegisterActivityProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public RegisterActivityProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new MovieDetailsSubcomponentFactory(component.context);
  }
}
