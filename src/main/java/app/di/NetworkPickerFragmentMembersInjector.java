package app.di;

import app.browse2.NetworkPickerFragment;

/**
 * Writes one field into a NetworkPickerFragment: viewModelFactory, read from the component's
 * shared provider when injection runs.
 */
public final class NetworkPickerFragmentMembersInjector implements dagger.MembersInjector {
  public final AppComponent component;

  public NetworkPickerFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object o) {
    ((NetworkPickerFragment) o).viewModelFactory = component.viewModelFactory.get();
  }
}
