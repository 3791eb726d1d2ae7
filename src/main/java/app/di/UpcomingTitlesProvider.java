package app.di;

/**
 * Creates a new UpcomingTitlesSubcomponentFactory from the component's context field whenever get
 * is called, with no caching.
 */
public final class UpcomingTitlesProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public UpcomingTitlesProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new UpcomingTitlesSubcomponentFactory(component.context);
  }
}
