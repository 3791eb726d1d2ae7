/*
 * Fills a StreamingetailsActivity from AppComponent. It starts with the VPN flag and the sniffer
 * and root info, then sets the view model factory, preferences, config, session helper,
 * repository, preference keys and data source. Every value is fetched fresh from its provider on
 * each call, and the order below is the order of the get() calls.
 */
package app.di;

import android.content.SharedPreferences;

import com.dradelin.site.ui.streaming.StreamingetailsActivity;

import dagger.MembersInjector;

public final class StreamingDetailsMembersInjector implements MembersInjector {
  public final AppComponent component;

  public StreamingDetailsMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    StreamingetailsActivity injectedStreamingetailsActivity = (StreamingetailsActivity) instance;
    // vpnActive and autoFinish unbox Boolean providers, so a null value throws
    // NullPointerException and leaves every field after it unset.
    injectedStreamingetailsActivity.vpnActive = component.vpnActive.get().booleanValue();
    injectedStreamingetailsActivity.snifferInfo = component.snifferInfo.get();
    injectedStreamingetailsActivity.rootInfo = component.rootInfo.get();
    injectedStreamingetailsActivity.viewModelFactory = component.viewModelFactory.get();
    injectedStreamingetailsActivity.prefs = component.prefs.get();
    injectedStreamingetailsActivity.autoFinish = component.autoFinish.get().booleanValue();
    SharedPreferences.Editor editor = component.prefsEditor.get();
    injectedStreamingetailsActivity.config = component.config.get();
    // prepare runs immediately before resolve supplies sessionHelper, the same order used in the
    // movie-details injector.
    AppComponent.prepare(component);
    injectedStreamingetailsActivity.sessionHelper = AppComponent.resolve(component);
    injectedStreamingetailsActivity.repository = component.repository.get();
    String sessionKey = component.sessionKey.get();
    String sessionToken = component.sessionToken.get();
    injectedStreamingetailsActivity.networkState = component.networkState.get();
    injectedStreamingetailsActivity.prefKey = component.prefKey.get();
    injectedStreamingetailsActivity.prefDefault = component.prefDefault.get();
    String defaultValue = component.defaultValue.get();
    String deviceId = component.deviceId.get();
    // dataSource is assigned last, so it stays unset if any earlier provider throws.
    injectedStreamingetailsActivity.dataSource = component.dataSource.get();
  }
}
