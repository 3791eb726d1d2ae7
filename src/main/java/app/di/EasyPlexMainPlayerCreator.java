package app.di;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

/**
 * Returns a new EasyPlexMainPlayerMembersInjector sharing this creator's component, but only after
 * checking that the target is an EasyPlexMainPlayer.
 */
public final class EasyPlexMainPlayerCreator implements MembersInjectorFactory {
  public final AppComponent component;

  public EasyPlexMainPlayerCreator(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.MembersInjector createInjector(Object o) {
    ((EasyPlexMainPlayer) o).getClass();
    return new EasyPlexMainPlayerMembersInjector(component);
  }
}
