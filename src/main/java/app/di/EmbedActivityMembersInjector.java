package app.di;

import com.dradelin.site.ui.player.activities.EmbedActivity;

/**
 * Writes one field on an EmbedActivity: appSettings receives the object returned by the
 * component's remoteConfig provider at injection time.
 */
public final class EmbedActivityMembersInjector implements dagger.MembersInjector {
  public final AppComponent component;

  public EmbedActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object o) {
    ((EmbedActivity) o).appSettings = component.remoteConfig.get();
  }
}
