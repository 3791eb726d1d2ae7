package app.di;

import app.browse.WatchlistFragment;

public final class WatchlistFragmentCreator implements fh.a_2.a_3 {
  public final AppComponent component;

  public WatchlistFragmentCreator(AppComponent component) {
    this.component = component;
  }

  /**
   * Returns MoviesListViewModelMembersInjector, whose a() casts its argument to WatchlistFragment.
   */
  @Override
  public final fh.a_2 a(Object o) {
    ((WatchlistFragment) o).getClass();
    return new MoviesListViewModelMembersInjector(component);
  }
}
