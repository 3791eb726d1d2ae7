package app.di;

import app.browse2.NetworksFragment;

public final class NetworksFragmentCreator implements fh.MembersInjector.InjectorFactory {
  public final AppComponent component;

  public NetworksFragmentCreator(AppComponent component) {
    this.component = component;
  }

  /**
   * Type and null check, then a fresh injector. The target is not retained.
   */
  @Override
  public final fh.MembersInjector createInjector(Object o) {
    ((NetworksFragment) o).getClass();
    return new NetworksFragmentMembersInjector(component);
  }
}
