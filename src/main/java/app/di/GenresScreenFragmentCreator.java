package app.di;

import app.browse2.GenresScreenFragment;

public final class GenresScreenFragmentCreator implements fh.a_2.a_3 {
  public final AppComponent component;

  public GenresScreenFragmentCreator(AppComponent component) {
    this.component = component;
  }

  /**
   * Validates the target with a cast and getClass() before creating its injector.
   */
  @Override
  public final fh.a_2 a(Object o) {
    ((GenresScreenFragment) o).getClass();
    return new GenresScreenFragmentMembersInjector(component);
  }
}
