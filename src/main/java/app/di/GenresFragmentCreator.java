package app.di;

import app.browse2.GenresFragment;

/**
 * Accepts only a GenresFragment and returns a new GenresFragmentMembersInjector on the same
 * component. Null or mistyped targets throw first.
 */
public final class GenresFragmentCreator implements MembersInjectorFactory {
  public final AppComponent component;

  public GenresFragmentCreator(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.MembersInjector createInjector(Object o) {
    ((GenresFragment) o).getClass();
    return new GenresFragmentMembersInjector(component);
  }
}
