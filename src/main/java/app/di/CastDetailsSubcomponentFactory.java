/*
 * Returns a new CastDetailsMembersInjector bound to the stored component. Before that, the cast
 * and getClass throw ClassCastException for a wrong type and NullPointerException for null.
 */
package app.di;

import com.dradelin.site.ui.casts.CastDetailsActivity;

import dagger.MembersInjector;

public final class CastDetailsSubcomponentFactory implements MembersInjectorFactory {
  public final AppComponent component;

  public CastDetailsSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public MembersInjector createInjector(Object delegate) {
    ((CastDetailsActivity) delegate).getClass();
    return new CastDetailsMembersInjector(component);
  }
}
