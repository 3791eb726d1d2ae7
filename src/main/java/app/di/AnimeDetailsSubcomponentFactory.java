/*
 * Returns a new AnimeDetailsMembersInjector bound to the stored component. Casting the delegate
 * and calling getClass first throws ClassCastException for a wrong type and NullPointerException
 * for null.
 */
package app.di;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import dagger.MembersInjector;

public final class AnimeDetailsSubcomponentFactory implements MembersInjectorFactory {
  public final AppComponent component;

  public AnimeDetailsSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public MembersInjector createInjector(Object delegate) {
    ((AnimeDetailsActivity) delegate).getClass();
    return new AnimeDetailsMembersInjector(component);
  }
}
