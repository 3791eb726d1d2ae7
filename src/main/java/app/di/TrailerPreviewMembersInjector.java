/*
 * Gives a TrailerPreviewActivity its castContext from the component's castContext() method, which
 * is a method call rather than a provider field. It then sets config and viewModelFactory from
 * providers.
 */
package app.di;

import com.dradelin.site.ui.trailer.TrailerPreviewActivity;

import dagger.MembersInjector;

public final class TrailerPreviewMembersInjector implements MembersInjector {
  public final AppComponent component;

  public TrailerPreviewMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast rejects any other type with ClassCastException, and a null instance fails at the
    // first assignment.
    TrailerPreviewActivity injectedTrailerPreviewActivity = (TrailerPreviewActivity) instance;
    injectedTrailerPreviewActivity.castContext = component.castContext();
    injectedTrailerPreviewActivity.config = component.config.get();
    injectedTrailerPreviewActivity.viewModelFactory = component.viewModelFactory.get();
  }
}
