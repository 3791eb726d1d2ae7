/*
 * Returns a new PhoneAuthMembersInjector bound to the stored component. The cast and getClass on
 * the delegate reject a wrong type or null with an exception.
 */
package app.di;

import com.dradelin.site.ui.users.PhoneAuthActivity;

import dagger.MembersInjector;

public final class PhoneAuthSubcomponentFactory implements MembersInjectorFactory {
  public final AppComponent component;

  public PhoneAuthSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public MembersInjector createInjector(Object delegate) {
    ((PhoneAuthActivity) delegate).getClass();
    return new PhoneAuthMembersInjector(component);
  }
}
