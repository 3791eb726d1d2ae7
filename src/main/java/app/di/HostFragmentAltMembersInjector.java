/*
 * Sets a HostFragmentAlt's viewModelFactory from the component and then calls the repository
 * provider's get(). No other field of the fragment is written.
 */
package app.di;

import app.browse2.HostFragmentAlt;

import dagger.MembersInjector;

public final class HostFragmentAltMembersInjector implements MembersInjector {
  public final AppComponent component;

  public HostFragmentAltMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    HostFragmentAlt injectedHostFragmentAlt = (HostFragmentAlt) instance;
    injectedHostFragmentAlt.viewModelFactory = component.viewModelFactory.get();
    repository.CommentRepository repository = component.repository.get();
  }
}
