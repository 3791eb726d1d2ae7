package app.di;

import com.dradelin.site.ui.welcome.WelcomeActivity;

import managers.AuthManager;

/**
 * Fills a WelcomeActivity with a session object from remoteConfig, shared preferences and their
 * editor, a user repository from authManager, and an auth repository from the static helper. The
 * session provider is called as well, but its result is kept only in a local.
 */
public final class WelcomeActivityMembersInjector implements dagger.MembersInjector {
  public final AppComponent component;

  public WelcomeActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object o) {
    WelcomeActivity instance = (WelcomeActivity) o;
    instance.session = component.remoteConfig.get();
    instance.sharedPrefs = component.preferences.get();
    instance.prefsEditor = component.prefsEditor.get();
    instance.userRepository = component.authManager.get();
    // Resolved but not injected.
    AuthManager sessionManager = component.session.get();
    instance.authRepository = AppComponent.getAuthRepository(component);
  }
}
