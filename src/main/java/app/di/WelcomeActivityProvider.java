package app.di;

/**
 * Creates a new WelcomeActivityCreator from the component's context field on every get call, so
 * callers never share a creator.
 */
public final class WelcomeActivityProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public WelcomeActivityProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new WelcomeActivityCreator(component.context);
  }
}
