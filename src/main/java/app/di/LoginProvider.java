package app.di;

/**
 * Returns a new LoginSubcomponentFactory, constructed from the component's context field, on each
 * get call.
 */
public final class LoginProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public LoginProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new LoginSubcomponentFactory(component.context);
  }
}
