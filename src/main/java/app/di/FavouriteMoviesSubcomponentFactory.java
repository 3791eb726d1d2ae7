/*
 * Returns a new FavouriteMoviesMembersInjector for the stored component. The cast and getClass
 * call throw ClassCastException for a wrong type and NullPointerException for null.
 */
package app.di;

import app.browse.FavouriteMoviesFragment;

import dagger.MembersInjector;

public final class FavouriteMoviesSubcomponentFactory implements MembersInjectorFactory {
  public final AppComponent component;

  public FavouriteMoviesSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public MembersInjector createInjector(Object delegate) {
    ((FavouriteMoviesFragment) delegate).getClass();
    return new FavouriteMoviesMembersInjector(component);
  }
}
