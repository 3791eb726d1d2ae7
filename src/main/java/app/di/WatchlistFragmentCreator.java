package app.di;

import app.browse.WatchlistFragment;

/**
 * Checks that the target is a WatchlistFragment, then returns a MoviesListViewModelMembersInjector
 * on this component. That injector is the one that fills the fragment's fields and builds its view
 * model.
 */
public final class WatchlistFragmentCreator implements MembersInjectorFactory {
  public final AppComponent component;

  public WatchlistFragmentCreator(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.MembersInjector createInjector(Object o) {
    ((WatchlistFragment) o).getClass();
    return new MoviesListViewModelMembersInjector(component);
  }
}
