package app.di;

/**
 * Creates a new FavouriteSeriesFragmentCreator from the component's context field whenever get is
 * called, so no creator is shared between calls.
 */
public final class FavouriteSeriesFragmentProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public FavouriteSeriesFragmentProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new FavouriteSeriesFragmentCreator(component.context);
  }
}
