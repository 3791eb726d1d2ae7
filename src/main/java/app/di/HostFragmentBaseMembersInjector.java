/*
 * Gives a HostFragmentBase its viewModelFactory from the shared component. A null instance fails
 * with NullPointerException at the assignment, and a wrong type fails with ClassCastException at
 * the cast.
 */
package app.di;

import app.browse2.HostFragmentBase;

import dagger.MembersInjector;

public final class HostFragmentBaseMembersInjector implements MembersInjector {
  public final AppComponent component;

  public HostFragmentBaseMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    HostFragmentBase injectedHostFragmentBase = (HostFragmentBase) instance;
    injectedHostFragmentBase.viewModelFactory = component.viewModelFactory.get();
  }
}
