package app.di;

import app.browse2.NetworksFragment;

/**
 * Checks that the target is a NetworksFragment, then returns a new NetworksFragmentMembersInjector
 * sharing this creator's component. A null target throws.
 */
public final class NetworksFragmentCreator implements MembersInjectorFactory {
  public final AppComponent component;

  public NetworksFragmentCreator(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.MembersInjector createInjector(Object o) {
    ((NetworksFragment) o).getClass();
    return new NetworksFragmentMembersInjector(component);
  }
}
