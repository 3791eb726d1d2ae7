/*
 * Gives an UpcomingTitlesActivity its castContext from the component's castContext() method, then
 * config and viewModelFactory from providers. A null instance throws NullPointerException at the
 * first assignment.
 */
package app.di;

import com.dradelin.site.ui.upcoming.UpcomingTitlesActivity;

import dagger.MembersInjector;

public final class UpcomingTitlesMembersInjector implements MembersInjector {
  public final AppComponent component;

  public UpcomingTitlesMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any other type before a field is written.
    UpcomingTitlesActivity injectedUpcomingTitlesActivity = (UpcomingTitlesActivity) instance;
    injectedUpcomingTitlesActivity.castContext = component.castContext();
    injectedUpcomingTitlesActivity.config = component.config.get();
    injectedUpcomingTitlesActivity.viewModelFactory = component.viewModelFactory.get();
  }
}
