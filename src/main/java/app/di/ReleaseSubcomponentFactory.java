/*
 * Returns a new ReleaseMembersInjector for the stored component. A wrong-typed or null delegate
 * fails at the cast or at getClass.
 */
package app.di;

import app.clicks.ReleaseFragment;

import dagger.MembersInjector;

public final class ReleaseSubcomponentFactory implements MembersInjectorFactory {
  public final AppComponent component;

  public ReleaseSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public MembersInjector createInjector(Object delegate) {
    ((ReleaseFragment) delegate).getClass();
    return new ReleaseMembersInjector(component);
  }
}
