/*
 * Returns a new HostFragmentAltMembersInjector for the stored component. The cast and getClass
 * throw ClassCastException for another type and NullPointerException for null.
 */
package app.di;

import app.browse2.HostFragmentAlt;

import dagger.MembersInjector;

public final class HostFragmentAltSubcomponentFactory implements MembersInjectorFactory {
  public final AppComponent component;

  public HostFragmentAltSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public MembersInjector createInjector(Object delegate) {
    ((HostFragmentAlt) delegate).getClass();
    return new HostFragmentAltMembersInjector(component);
  }
}
