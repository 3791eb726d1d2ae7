/*
 * Returns a new HostFragmentBaseMembersInjector bound to the stored component. Casting the
 * delegate and calling getClass first rejects a wrong type or null with an exception.
 */
package app.di;

import app.browse2.HostFragmentBase;

import dagger.MembersInjector;

public final class HostFragmentBaseSubcomponentFactory implements MembersInjectorFactory {
  public final AppComponent component;

  public HostFragmentBaseSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public MembersInjector createInjector(Object delegate) {
    ((HostFragmentBase) delegate).getClass();
    return new HostFragmentBaseMembersInjector(component);
  }
}
