package app.di;

import com.dradelin.site.ui.profile.EditProfileActivity;

/**
 * Sets four fields on an EditProfileActivity. Three come from component providers, and the auth
 * repository comes from the static AppComponent.getAuthRepository helper, which is given the
 * component rather than a provider.
 */
public final class EditProfileActivityMembersInjector implements dagger.MembersInjector {
  public final AppComponent component;

  public EditProfileActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object o) {
    EditProfileActivity instance = (EditProfileActivity) o;
    instance.viewModelFactory = component.viewModelFactory.get();
    instance.remoteConfig = component.remoteConfig.get();
    // Unlike the lines around it, this value is built by a static helper on AppComponent instead
    // of a provider get call.
    instance.authRepository = AppComponent.getAuthRepository(component);
    instance.appSettingsStore = component.appSettingsStore.get();
  }
}
