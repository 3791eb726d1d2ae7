package app.di;

import app.dialogs.EpisodesFragment;

/**
 * Checks that the target is an EpisodesFragment, then returns a new PaymentInjectorDependencies
 * built on this creator's component as that fragment's members injector.
 */
public final class EpisodesFragmentCreator implements MembersInjectorFactory {
  public final AppComponent component;

  public EpisodesFragmentCreator(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.MembersInjector createInjector(Object o) {
    ((EpisodesFragment) o).getClass();
    return new PaymentInjectorDependencies(component);
  }
}
