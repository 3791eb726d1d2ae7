package app.di;

import app.browse2.GenresFragment;

/**
 * Gives a GenresFragment its viewModelFactory. This is the only field set, and it comes from the
 * component's shared provider.
 */
public final class GenresFragmentMembersInjector implements dagger.MembersInjector {
  public final AppComponent component;

  public GenresFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object o) {
    ((GenresFragment) o).viewModelFactory = component.viewModelFactory.get();
  }
}
