package app.di;

import com.dradelin.site.ui.register.RegistrationSucess;

/**
 * Returns a new RegistrationSucessMembersInjector sharing this creator's component, after checking
 * that the target is a RegistrationSucess. A null target throws at getClass.
 */
public final class RegistrationSucessCreator implements MembersInjectorFactory {
  public final AppComponent component;

  public RegistrationSucessCreator(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.MembersInjector createInjector(Object o) {
    ((RegistrationSucess) o).getClass();
    return new RegistrationSucessMembersInjector(component);
  }
}
