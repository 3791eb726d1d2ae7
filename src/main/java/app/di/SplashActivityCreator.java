package app.di;

import com.dradelin.site.ui.splash.SplashActivity;

/**
 * Accepts only a SplashActivity and returns a new SplashActivityMembersInjector on the same
 * component. Null and wrong types throw first.
 */
public final class SplashActivityCreator implements MembersInjectorFactory {
  public final AppComponent component;

  public SplashActivityCreator(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.MembersInjector createInjector(Object o) {
    ((SplashActivity) o).getClass();
    return new SplashActivityMembersInjector(component);
  }
}
