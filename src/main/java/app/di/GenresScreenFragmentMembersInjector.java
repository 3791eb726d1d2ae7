package app.di;

import app.browse2.GenresScreenFragment;

/**
 * Sets only the viewModelFactory field of a GenresScreenFragment, reading it from the component's
 * viewModelFactory provider at injection time.
 */
public final class GenresScreenFragmentMembersInjector implements dagger.MembersInjector {
  public final AppComponent component;

  public GenresScreenFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object o) {
    ((GenresScreenFragment) o).viewModelFactory = component.viewModelFactory.get();
  }
}
