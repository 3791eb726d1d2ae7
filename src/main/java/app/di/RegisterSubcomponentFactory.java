/*
 * Returns a new RegisterActivityMembersInjector for the stored component. Casting the delegate and
 * calling getClass first throws ClassCastException for another type or NullPointerException for
 * null.
 */
package app.di;

import com.dradelin.site.ui.register.RegisterActivity;

import dagger.MembersInjector;

public final class RegisterSubcomponentFactory implements MembersInjectorFactory {
  public final AppComponent component;

  public RegisterSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public MembersInjector createInjector(Object delegate) {
    ((RegisterActivity) delegate).getClass();
    return new RegisterActivityMembersInjector(component);
  }
}
