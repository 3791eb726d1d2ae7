package app.di;

import com.dradelin.site.ui.register.RegistrationSucess;

public final class RegistrationSucessCreator implements fh.a_2.a_3 {
  public final AppComponent component;

  public RegistrationSucessCreator(AppComponent component) {
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException and null throws NullPointerException. Otherwise a fresh
   * injector is returned.
   */
  @Override
  public final fh.a_2 a(Object o) {
    ((RegistrationSucess) o).getClass();
    return new RegistrationSucessMembersInjector(component);
  }
}
