/*
 * Returns a new BrowseMembersInjector for the stored component. A delegate of the wrong type or
 * null fails at the cast or at getClass.
 */
package app.di;

import app.browse.BrowseFragment;

import dagger.MembersInjector;

public final class BrowseSubcomponentFactory implements MembersInjectorFactory {
  public final AppComponent component;

  public BrowseSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public MembersInjector createInjector(Object delegate) {
    ((BrowseFragment) delegate).getClass();
    return new BrowseMembersInjector(component);
  }
}
