package app.di;

import android.content.SharedPreferences;

import com.dradelin.site.ui.register.RegisterActivity;

/**
 * Fills a RegisterActivity with its auth manager, remote config, view model factory and an auth
 * repository from the static getAuthRepository helper. The editor provider is called first, before
 * any check on the instance.
 */
public final class RegisterActivityMembersInjector implements dagger.MembersInjector {
  public final AppComponent component;

  public RegisterActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object o) {
    RegisterActivity instance = (RegisterActivity) o;
    // Resolved but not injected.
    SharedPreferences.Editor prefsEditor = component.prefsEditor.get();
    // getClass acts as a null check. A null argument throws NullPointerException here, after the
    // editor provider has already run but before any field is written.
    instance.getClass();
    instance.authManager = component.authManager.get();
    instance.remoteConfig = component.remoteConfig.get();
    instance.authRepository = AppComponent.getAuthRepository(component);
    instance.viewModelFactory = component.viewModelFactory.get();
  }
}
