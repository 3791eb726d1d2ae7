/*
 * Returns a new TrailerPreviewMembersInjector tied to the stored component. The cast and getClass
 * call throw ClassCastException for another type and NullPointerException for null.
 */
package app.di;

import com.dradelin.site.ui.trailer.TrailerPreviewActivity;

import dagger.MembersInjector;

public final class TrailerPreviewSubcomponentFactory implements MembersInjectorFactory {
  public final AppComponent component;

  public TrailerPreviewSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public MembersInjector createInjector(Object delegate) {
    ((TrailerPreviewActivity) delegate).getClass();
    return new TrailerPreviewMembersInjector(component);
  }
}
