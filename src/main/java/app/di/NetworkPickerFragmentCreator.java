package app.di;

import app.browse2.NetworkPickerFragment;

public final class NetworkPickerFragmentCreator implements fh.MembersInjector.InjectorFactory {
  public final AppComponent component;

  public NetworkPickerFragmentCreator(AppComponent component) {
    this.component = component;
  }

  /**
   * The cast and getClass() reject bad input. Each call returns a new injector.
   */
  @Override
  public final fh.MembersInjector createInjector(Object o) {
    ((NetworkPickerFragment) o).getClass();
    return new NetworkPickerFragmentMembersInjector(component);
  }
}
