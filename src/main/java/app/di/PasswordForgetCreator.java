package app.di;

import com.dradelin.site.ui.login.PasswordForget;

/**
 * Checks that the target is a PasswordForget, then returns a new PasswordForgetMembersInjector
 * using this creator's component. Null and wrong types throw first.
 */
public final class PasswordForgetCreator implements MembersInjectorFactory {
  public final AppComponent component;

  public PasswordForgetCreator(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.MembersInjector createInjector(Object o) {
    ((PasswordForget) o).getClass();
    return new PasswordForgetMembersInjector(component);
  }
}
