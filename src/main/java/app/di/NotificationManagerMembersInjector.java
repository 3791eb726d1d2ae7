package app.di;

import com.dradelin.site.ui.notifications.NotificationManager;

import repository.CommentRepository;

/**
 * Sets a NotificationManager's appSettings from the remoteConfig provider. The episodeRepository
 * provider is also called during each injection, so any work that get performs runs every time.
 */
public final class NotificationManagerMembersInjector implements dagger.MembersInjector {
  public final AppComponent component;

  public NotificationManagerMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object o) {
    NotificationManager instance = (NotificationManager) o;
    instance.appSettings = component.remoteConfig.get();
    // Resolved but not injected.
    CommentRepository episodeRepository = component.episodeRepository.get();
  }
}
