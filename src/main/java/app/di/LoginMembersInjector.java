/*
 * Sets six fields of a LoginActivity. Preferences, editor, data source, config and view-model
 * factory come from provider get() calls, and sessionHelper comes from the static
 * AppComponent.resolve helper. Values are fetched again on every call.
 */
package app.di;

import com.dradelin.site.ui.login.LoginActivity;

import dagger.MembersInjector;

public final class LoginMembersInjector implements MembersInjector {
  public final AppComponent component;

  public LoginMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    LoginActivity injectedLoginActivity = (LoginActivity) instance;
    injectedLoginActivity.prefs = component.prefs.get();
    injectedLoginActivity.prefsEditor = component.prefsEditor.get();
    injectedLoginActivity.dataSource = component.dataSource.get();
    injectedLoginActivity.config = component.config.get();
    injectedLoginActivity.sessionHelper = AppComponent.resolve(component);
    injectedLoginActivity.viewModelFactory = component.viewModelFactory.get();
  }
}
