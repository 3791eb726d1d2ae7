/*
 * Returns a new UserProfilesMembersInjector bound to the stored component. Casting the delegate
 * and calling getClass first throws ClassCastException for another type or NullPointerException
 * for null.
 */
package app.di;

import com.dradelin.site.ui.users.UserProfiles;

import dagger.MembersInjector;

public final class UserProfilesSubcomponentFactory implements MembersInjectorFactory {
  public final AppComponent component;

  public UserProfilesSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public MembersInjector createInjector(Object delegate) {
    ((UserProfiles) delegate).getClass();
    return new UserProfilesMembersInjector(component);
  }
}
