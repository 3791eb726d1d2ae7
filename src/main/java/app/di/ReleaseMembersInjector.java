/*
 * Injects a ReleaseFragment through its ReleaseFragmentBase type, setting repository and then
 * config from the component. The cast to ReleaseFragment still rejects other ReleaseFragmentBase
 * subclasses with ClassCastException.
 */
package app.di;

import app.clicks.ReleaseFragment;
import app.clicks.ReleaseFragmentBase;

import dagger.MembersInjector;

public final class ReleaseMembersInjector implements MembersInjector {
  public final AppComponent component;

  public ReleaseMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    ReleaseFragmentBase injectedReleaseFragmentBase = (ReleaseFragment) instance;
    injectedReleaseFragmentBase.repository = component.repository.get();
    injectedReleaseFragmentBase.config = component.config.get();
  }
}
