package app.di;

/**
 * Builds a new RegisterSubcomponentFactory from the component's context field each time get is
 * called.
 */
public final class RegisterProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public RegisterProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new RegisterSubcomponentFactory(component.context);
  }
}
