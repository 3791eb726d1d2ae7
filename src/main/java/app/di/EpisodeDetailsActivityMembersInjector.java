package app.di;

import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;

/**
 * Fills an EpisodeDetailsActivity with a vpnBlocked flag, the root and sniffer info objects,
 * remote config, the settings store, the auth manager and the movie repository, each read from a
 * component provider.
 */
public final class EpisodeDetailsActivityMembersInjector implements dagger.MembersInjector {
  public final AppComponent component;

  public EpisodeDetailsActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object o) {
    EpisodeDetailsActivity instance = (EpisodeDetailsActivity) o;
    // The vpnBlocked provider returns a Boolean that is unboxed here, so a null result throws
    // NullPointerException before any other field is set.
    instance.vpnBlocked = component.vpnBlocked.get().booleanValue();
    instance.rootInfo = component.rootInfo.get();
    instance.snifferInfo = component.snifferInfo.get();
    instance.remoteConfig = component.remoteConfig.get();
    instance.appSettingsStore = component.appSettingsStore.get();
    instance.authManager = component.authManager.get();
    instance.movieRepository = component.movieRepository.get();
  }
}
