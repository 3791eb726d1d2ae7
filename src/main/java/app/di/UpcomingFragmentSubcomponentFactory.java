/*
 * Returns a new UpcomingFragmentMembersInjector for the stored component. Casting the delegate and
 * calling getClass first rejects a wrong type or null with an exception.
 */
package app.di;

import app.upcoming.UpcomingFragment;

import dagger.MembersInjector;

public final class UpcomingFragmentSubcomponentFactory implements MembersInjectorFactory {
  public final AppComponent component;

  public UpcomingFragmentSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public MembersInjector createInjector(Object delegate) {
    ((UpcomingFragment) delegate).getClass();
    return new UpcomingFragmentMembersInjector(component);
  }
}
