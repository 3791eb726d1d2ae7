package app.di;

import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

/**
 * Accepts only a SerieDetailsActivity and returns a new SerieDetailsActivityMembersInjector on the
 * same component. Null or mistyped targets throw before an injector exists.
 */
public final class SerieDetailsActivityCreator implements MembersInjectorFactory {
  public final AppComponent component;

  public SerieDetailsActivityCreator(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.MembersInjector createInjector(Object o) {
    ((SerieDetailsActivity) o).getClass();
    return new SerieDetailsActivityMembersInjector(component);
  }
}
