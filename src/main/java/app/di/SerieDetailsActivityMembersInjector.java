package app.di;

import android.content.SharedPreferences;

import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import repository.CommentRepository;

/**
 * Fills a SerieDetailsActivity with two unboxed flags, the root and sniffer info, a data source,
 * settings and ad objects, preferences, a session manager from getAuthRepository, and player
 * preference values. Each value is read from a component provider in the order shown. After the
 * fields are set, it calls more providers and the getBillingRepository helper, whose results are
 * kept only in locals or discarded.
 */
public final class SerieDetailsActivityMembersInjector implements dagger.MembersInjector {
  public final AppComponent component;

  public SerieDetailsActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object o) {
    SerieDetailsActivity instance = (SerieDetailsActivity) o;
    // The Boolean from vpnBlocked is unboxed, so a null result throws NullPointerException and
    // leaves every later field unset.
    instance.vpnBlocked = component.vpnBlocked.get().booleanValue();
    instance.rootInfo = component.rootInfo.get();
    instance.snifferInfo = component.snifferInfo.get();
    instance.seriesDataSource = component.movieRepository.get();
    // pendingFlag takes the unboxed suppressAds value. A null from that provider also throws here,
    // partway through injection.
    instance.pendingFlag = component.suppressAds.get().booleanValue();
    instance.appSettings = component.remoteConfig.get();
    instance.adSettings = component.authManager.get();
    instance.viewModelFactory = component.viewModelFactory.get();
    instance.preferences = component.preferences.get();
    instance.securityState = component.appSettingsStore.get();
    instance.sessionManager = AppComponent.getAuthRepository(component);
    instance.prefKey = component.prefKey.get();
    instance.prefDefault = component.prefDefault.get();
    instance.playerSettings = component.playerSettings.get();
    instance.preferenceDefaults = component.preferenceDefaults.get();
    // Resolved but not injected.
    SharedPreferences.Editor prefsEditor = component.prefsEditor.get();
    CommentRepository movieRepository = component.movieRepository.get();
    AppComponent.getBillingRepository(component);
  }
}
