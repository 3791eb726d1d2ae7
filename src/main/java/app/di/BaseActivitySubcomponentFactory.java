/*
 * Returns a new BaseActivityMembersInjector tied to the stored component. The cast and getClass on
 * the delegate reject another type with ClassCastException and null with NullPointerException.
 */
package app.di;

import com.dradelin.site.ui.base.BaseActivity;

import dagger.MembersInjector;

public final class BaseActivitySubcomponentFactory implements MembersInjectorFactory {
  public final AppComponent component;

  public BaseActivitySubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public MembersInjector createInjector(Object delegate) {
    ((BaseActivity) delegate).getClass();
    return new BaseActivityMembersInjector(component);
  }
}
