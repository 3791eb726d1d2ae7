package app.di;

import app.browse2.NetworkPickerFragment;

/**
 * Returns a new NetworkPickerFragmentMembersInjector on this creator's component, after checking
 * that the target is a NetworkPickerFragment. Null and wrong types throw.
 */
public final class NetworkPickerFragmentCreator implements MembersInjectorFactory {
  public final AppComponent component;

  public NetworkPickerFragmentCreator(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.MembersInjector createInjector(Object o) {
    ((NetworkPickerFragment) o).getClass();
    return new NetworkPickerFragmentMembersInjector(component);
  }
}
