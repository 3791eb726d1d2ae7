package app.di;

import app.browse2.GenresScreenFragment;

/**
 * Checks that the target is a GenresScreenFragment and returns a
 * GenresScreenFragmentMembersInjector bound to this component. A null target throws at getClass.
 */
public final class GenresScreenFragmentCreator implements MembersInjectorFactory {
  public final AppComponent component;

  public GenresScreenFragmentCreator(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.MembersInjector createInjector(Object o) {
    ((GenresScreenFragment) o).getClass();
    return new GenresScreenFragmentMembersInjector(component);
  }
}
