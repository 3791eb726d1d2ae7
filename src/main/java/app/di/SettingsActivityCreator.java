package app.di;

import com.dradelin.site.ui.settings.SettingsActivity;

/**
 * Checks that the target is a SettingsActivity, then returns a new SettingsActivityMembersInjector
 * bound to this creator's component. A null target throws at getClass.
 */
public final class SettingsActivityCreator implements MembersInjectorFactory {
  public final AppComponent component;

  public SettingsActivityCreator(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.MembersInjector createInjector(Object o) {
    ((SettingsActivity) o).getClass();
    return new SettingsActivityMembersInjector(component);
  }
}
