package app.di;

/**
 * Returns a new NetworksFragmentCreator, built from the component's context field, each time get
 * is called.
 */
public final class NetworksFragmentProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public NetworksFragmentProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new NetworksFragmentCreator(component.context);
  }
}
