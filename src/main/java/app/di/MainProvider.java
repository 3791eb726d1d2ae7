package app.di;

/**
 * Returns a new HomeFragmentInjectorFactory, built from the component's context field, each time
 * get is called.
 */
public final class MainProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public MainProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new HomeFragmentInjectorFactory(component.context);
  }
}
