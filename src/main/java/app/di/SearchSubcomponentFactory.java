/*
 * Returns a new SearchMembersInjector for the stored component. A wrong type or a null delegate
 * fails at the cast or at getClass.
 */
package app.di;

import app.ads.SearchFragment;

import dagger.MembersInjector;

public final class SearchSubcomponentFactory implements MembersInjectorFactory {
  public final AppComponent component;

  public SearchSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public MembersInjector createInjector(Object delegate) {
    ((SearchFragment) delegate).getClass();
    return new SearchMembersInjector(component);
  }
}
