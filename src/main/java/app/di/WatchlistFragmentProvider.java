package app.di;

/**
 * Returns a new WatchlistFragmentCreator, built from the component's context field, each time get
 * is called.
 */
public final class WatchlistFragmentProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public WatchlistFragmentProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new WatchlistFragmentCreator(component.context);
  }
}
