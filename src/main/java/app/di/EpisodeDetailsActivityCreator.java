package app.di;

import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;

/**
 * Returns a new EpisodeDetailsActivityMembersInjector on the same component for an
 * EpisodeDetailsActivity target. A null target makes getClass throw, and any other type makes the
 * cast throw.
 */
public final class EpisodeDetailsActivityCreator implements MembersInjectorFactory {
  public final AppComponent component;

  public EpisodeDetailsActivityCreator(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.MembersInjector createInjector(Object o) {
    ((EpisodeDetailsActivity) o).getClass();
    return new EpisodeDetailsActivityMembersInjector(component);
  }
}
