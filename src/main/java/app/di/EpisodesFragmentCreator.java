package app.di;

import app.dialogs.EpisodesFragment;

public final class EpisodesFragmentCreator implements fh.MembersInjector.InjectorFactory {
  public final AppComponent component;

  public EpisodesFragmentCreator(AppComponent component) {
    this.component = component;
  }

  /**
   * Returns PaymentInjectorDependencies for this type, after the cast and null check.
   */
  @Override
  public final fh.MembersInjector createInjector(Object o) {
    ((EpisodesFragment) o).getClass();
    return new PaymentInjectorDependencies(component);
  }
}
