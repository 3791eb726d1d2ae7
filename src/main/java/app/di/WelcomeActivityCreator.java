package app.di;

import com.dradelin.site.ui.welcome.WelcomeActivity;

/**
 * Returns a new WelcomeActivityMembersInjector sharing this creator's component, after confirming
 * that the target is a WelcomeActivity. A null target throws at getClass.
 */
public final class WelcomeActivityCreator implements MembersInjectorFactory {
  public final AppComponent component;

  public WelcomeActivityCreator(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.MembersInjector createInjector(Object o) {
    ((WelcomeActivity) o).getClass();
    return new WelcomeActivityMembersInjector(component);
  }
}
