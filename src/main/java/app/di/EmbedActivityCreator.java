package app.di;

import com.dradelin.site.ui.player.activities.EmbedActivity;

/**
 * Accepts only an EmbedActivity and returns an injector for it that uses this creator's component.
 * Null and wrong types throw before any injector is made.
 */
public final class EmbedActivityCreator implements MembersInjectorFactory {
  public final AppComponent component;

  public EmbedActivityCreator(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.MembersInjector createInjector(Object o) {
    ((EmbedActivity) o).getClass();
    return new EmbedActivityMembersInjector(component);
  }
}
