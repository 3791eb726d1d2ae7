package app.di;

/**
 * Builds a new FavouriteMoviesSubcomponentFactory from the component's context field on each get
 * call.
 */
public final class LibraryProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public LibraryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new FavouriteMoviesSubcomponentFactory(component.context);
  }
}
