package app.di;

import com.dradelin.site.ui.splash.SplashActivity;

public final class SplashActivityCreator implements fh.a_2.a_3 {
  public final AppComponent component;

  public SplashActivityCreator(AppComponent component) {
    this.component = component;
  }

  /**
   * Null or wrongly typed targets throw. Otherwise a fresh injector is returned.
   */
  @Override
  public final fh.a_2 a(Object o) {
    ((SplashActivity) o).getClass();
    return new SplashActivityMembersInjector(component);
  }
}
