/*
 * Returns a new AnimeDetailsSubcomponentFactory, built from the held component's context field, on
 * every get call, without caching.
 */
package app.di;

public final class AnimeDetailsProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public AnimeDetailsProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new AnimeDetailsSubcomponentFactory(component.context);
  }
}
