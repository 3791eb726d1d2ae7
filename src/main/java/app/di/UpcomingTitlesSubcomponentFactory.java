/*
 * Returns a new UpcomingTitlesMembersInjector tied to the stored component. The cast and getClass
 * throw ClassCastException for a wrong type and NullPointerException for null.
 */
package app.di;

import com.dradelin.site.ui.upcoming.UpcomingTitlesActivity;

import dagger.MembersInjector;

public final class UpcomingTitlesSubcomponentFactory implements MembersInjectorFactory {
  public final AppComponent component;

  public UpcomingTitlesSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public MembersInjector createInjector(Object delegate) {
    ((UpcomingTitlesActivity) delegate).getClass();
    return new UpcomingTitlesMembersInjector(component);
  }
}
