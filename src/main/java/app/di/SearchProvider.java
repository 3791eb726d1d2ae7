package app.di;

/**
 * Creates a new SearchSubcomponentFactory from the component's context field on each get call.
 */
public final class SearchProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public SearchProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SearchSubcomponentFactory(component.context);
  }
}
