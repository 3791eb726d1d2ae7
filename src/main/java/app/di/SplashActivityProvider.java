package app.di;

/**
 * Returns a new SplashActivityCreator, built from the component's context field, on every get
 * call.
 */
public final class SplashActivityProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public SplashActivityProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SplashActivityCreator(component.context);
  }
}
