package app.di;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import fh.MembersInjector;

public final class MovieDetailsSubcomponentFactory implements MembersInjector.InjectorFactory {
  public final AppComponent component;

  public MovieDetailsSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  /**
   * The delegate is only type-checked: a wrong type throws ClassCastException and null throws
   * NullPointerException. Each call returns a new injector.
   */
  @Override
  public MembersInjector createInjector(Object delegate) {
    ((MovieDetailsActivity) delegate).getClass();
    return new MovieDetailsMembersInjector(component);
  }
}
