/*
 * Returns a new LoginMembersInjector for the stored component. The cast and getClass throw
 * ClassCastException for a wrong type and NullPointerException for null.
 */
package app.di;

import com.dradelin.site.ui.login.LoginActivity;

import dagger.MembersInjector;

public final class LoginSubcomponentFactory implements MembersInjectorFactory {
  public final AppComponent component;

  public LoginSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public MembersInjector createInjector(Object delegate) {
    ((LoginActivity) delegate).getClass();
    return new LoginMembersInjector(component);
  }
}
