package app.di;

import com.dradelin.site.ui.settings.SettingsActivity;

/**
 * Fills a SettingsActivity with a view model factory, user and billing repositories from static
 * AppComponent helpers, preferences and an editor, session and settings objects, and subscription
 * state.
 */
public final class SettingsActivityMembersInjector implements dagger.MembersInjector {
  public final AppComponent component;

  public SettingsActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object o) {
    SettingsActivity instance = (SettingsActivity) o;
    instance.viewModelFactory = component.viewModelFactory.get();
    instance.userRepository = AppComponent.getAuthRepository(component);
    instance.prefsEditor = component.prefsEditor.get();
    instance.prefs = component.preferences.get();
    instance.sessionManager = component.authManager.get();
    instance.appConfig = component.remoteConfig.get();
    // settingsManager is pointed at the very object just stored in appConfig rather than at a
    // fresh provider result, so both fields always share one instance. This line depends on the
    // assignment above it running first.
    instance.settingsManager = instance.appConfig;
    instance.adsConfig = component.session.get();
    instance.subscription = component.appSettingsStore.get();
    instance.billingRepository = AppComponent.getBillingRepository(component);
  }
}
