package app.di;

import app.browse.FavouriteSeriesFragment;

/**
 * Returns a new FavouriteSeriesFragmentMembersInjector sharing this creator's component, after
 * confirming that the target is a FavouriteSeriesFragment. A null target throws at getClass.
 */
public final class FavouriteSeriesFragmentCreator implements MembersInjectorFactory {
  public final AppComponent component;

  public FavouriteSeriesFragmentCreator(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.MembersInjector createInjector(Object o) {
    ((FavouriteSeriesFragment) o).getClass();
    return new FavouriteSeriesFragmentMembersInjector(component);
  }
}
