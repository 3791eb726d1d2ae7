package app.di;

import com.dradelin.site.ui.register.RegistrationSucess;

public final class RegistrationSucessMembersInjector implements fh.a_2 {
  public final AppComponent component;

  public RegistrationSucessMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Sets one field. A null argument throws NullPointerException after the remoteConfig lookup.
   */
  @Override
  public final void a(Object o) {
    ((RegistrationSucess) o).remoteConfig = component.remoteConfig.get();
  }
}
