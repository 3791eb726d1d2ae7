package app.di;

import com.dradelin.site.ui.register.RegistrationSucess;

/**
 * Sets only the remoteConfig field of a RegistrationSucess, taking the value from the component's
 * remoteConfig provider at injection time.
 */
public final class RegistrationSucessMembersInjector implements dagger.MembersInjector {
  public final AppComponent component;

  public RegistrationSucessMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object o) {
    ((RegistrationSucess) o).remoteConfig = component.remoteConfig.get();
  }
}
