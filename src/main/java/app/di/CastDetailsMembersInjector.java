/*
 * Prepares a CastDetailsActivity in a fixed order. It sets viewModelFactory, then calls
 * AppComponent.prepare and resolve and the get() of the remaining providers: preferences,
 * auto-finish flag, session strings, preference keys, device id and data source. Only
 * viewModelFactory is written to the activity.
 */
package app.di;

import android.content.SharedPreferences;

import managers.SettingsManager;
import managers.AuthManager;
import managers.TokenManager;

import com.dradelin.site.ui.casts.CastDetailsActivity;

import dagger.MembersInjector;

public final class CastDetailsMembersInjector implements MembersInjector {
  public final AppComponent component;

  public CastDetailsMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    CastDetailsActivity injectedCastDetailsActivity = (CastDetailsActivity) instance;
    // viewModelFactory is assigned before any other provider runs, so it is already set even if a
    // later get() throws.
    injectedCastDetailsActivity.viewModelFactory = component.viewModelFactory.get();
    SharedPreferences prefs = component.prefs.get();
    SharedPreferences.Editor editor = component.prefsEditor.get();
    SettingsManager config = component.config.get();
    AppComponent.prepare(component);
    AppComponent.resolve(component);
    repository.CommentRepository repository = component.repository.get();
    // Unboxing the provided Boolean throws NullPointerException if the provider gives null, which
    // ends the injection at this step.
    component.autoFinish.get().booleanValue();
    String sessionKey = component.sessionKey.get();
    String sessionToken = component.sessionToken.get();
    AuthManager networkState = component.networkState.get();
    String prefKey = component.prefKey.get();
    String prefDefault = component.prefDefault.get();
    String defaultValue = component.defaultValue.get();
    String deviceId = component.deviceId.get();
    TokenManager dataSource = component.dataSource.get();
  }
}
