/*
 * Returns a new MovieDetailsMembersInjector tied to the stored component. Casting the delegate and
 * calling getClass first throws ClassCastException for another type or NullPointerException for
 * null.
 */
package app.di;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import dagger.MembersInjector;

public final class MovieDetailsSubcomponentFactory implements MembersInjectorFactory {
  public final AppComponent component;

  public MovieDetailsSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public MembersInjector createInjector(Object delegate) {
    ((MovieDetailsActivity) delegate).getClass();
    return new MovieDetailsMembersInjector(component);
  }
}
