/*
 * Fills an EasyPlexMainPlayer with view model, preference, session, player-pipeline, repository
 * and ad-related objects, each taken from a provider on the shared AppComponent in a fixed order.
 * After the player-pipeline fields are set on the player, the same objects are copied onto the
 * instance through its BackPressActivity type, so code using either type works with identical
 * objects. Some providers are called only for their side effects, with their results kept in
 * locals, so each injection still triggers every one of those get calls.
 */
package app.di;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import managers.SettingsManager;
import managers.AuthManager;

public final class EasyPlexMainPlayerMembersInjector implements dagger.MembersInjector {
  public final AppComponent component;

  public EasyPlexMainPlayerMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object o) {
    EasyPlexMainPlayer instance = (EasyPlexMainPlayer) o;
    instance.viewModelFactory = component.viewModelFactory.get();
    instance.playerConfig = component.playerConfig.get();
    // booleanValue unboxes the provider's Boolean, so a null from that provider throws
    // NullPointerException here and leaves the later fields unset.
    instance.suppressAds = component.suppressAds.get().booleanValue();
    instance.preferences = component.preferences.get();
    instance.appSettingsStore = component.appSettingsStore.get();
    instance.session = component.session.get();
    instance.remoteConfig = component.remoteConfig.get();
    // Resolved but not injected.
    String prefKey = component.prefKey.get();
    String prefDefault = component.prefDefault.get();
    instance.playerSettings = component.playerSettings.get();
    instance.preferenceDefaults = component.preferenceDefaults.get();
    instance.playbackController = component.playbackController.get();
    instance.playerHolder = component.playerHolder.get();
    instance.mediaSourceFactory = component.mediaSourceFactory.get();
    instance.dataSourceFactory = component.dataSourceFactory.get();
    instance.analyticsCollector = component.analyticsCollector.get();
    instance.adsLoaderConfig = component.adsLoaderConfig.get();
    instance.rendererConfig = component.rendererConfig.get();
    instance.rendererFactory = component.rendererFactory.get();
    instance.eventListener = component.eventListener.get();
    instance.settingsMenu = component.settingsMenu.get();
    // Field access through the BackPressActivity-typed reference resolves to the fields that type
    // declares. Because of this, these copies must run after the player fields above have been
    // filled, or the base fields would receive whatever the player held before.
    app.player.listeners.BackPressActivity base = instance;
    base.playbackController = instance.playbackController;
    base.playerHolder = instance.playerHolder;
    base.mediaSourceFactory = instance.mediaSourceFactory;
    base.dataSourceFactory = instance.dataSourceFactory;
    base.rendererFactory = instance.rendererFactory;
    base.eventListener = instance.eventListener;
    base.settingsMenu = instance.settingsMenu;
    // Resolved but not injected.
    SettingsManager remoteConfig = component.remoteConfig.get();
    AuthManager statusManager = component.statusManager.get();
    // adFrequencyHandler is taken from the authManager provider, not from the statusManager
    // provider called just above.
    instance.adFrequencyHandler = component.authManager.get();
    instance.prefsEditor = component.prefsEditor.get();
    instance.playerViewModelCache = component.playerViewModelCache.get();
    instance.movieRepository = component.movieRepository.get();
    instance.episodeRepository = component.episodeRepository.get();
  }
}
