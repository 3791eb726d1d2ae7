package app.di;

/**
 * Creates a new PhoneAuthSubcomponentFactory from the component's context field each time get is
 * called.
 */
public final class PhoneAuthProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public PhoneAuthProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new PhoneAuthSubcomponentFactory(component.context);
  }
}
