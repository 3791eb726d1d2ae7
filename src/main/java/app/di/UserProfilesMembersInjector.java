package app.di;

import com.dradelin.site.ui.users.UserProfiles;

import repository.DetailsStore;
import managers.AuthManager;
import app.network.ApiService;

/**
 * Injects a UserProfiles screen. It assembles a new DetailsStore from two apiService results,
 * gives that store the shared details cache, and stores it on the screen. It then sets the view
 * model factory, settings store, auth manager and profile helpers from component providers. The
 * authManager provider is called three times, and only the last result is kept on the instance.
 */
public final class UserProfilesMembersInjector implements dagger.MembersInjector {
  public final AppComponent component;

  public UserProfilesMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object o) {
    UserProfiles instance = (UserProfiles) o;
    ApiService apiService = component.apiService.get();
    AuthManager authManager = component.authManager.get();
    ApiService otherApiService = component.apiService.get();
    DetailsStore detailsStore = new DetailsStore(apiService, otherApiService);
    // The cache is attached after construction but before the store reaches the instance at the
    // assignment below. UserProfiles therefore never receives a DetailsStore without its cache
    // set.
    detailsStore.cache = component.detailsCache.get();
    AuthManager otherAuthManager = component.authManager.get();
    instance.detailsStore = detailsStore;
    instance.viewModelFactory = component.viewModelFactory.get();
    instance.appSettingsStore = component.appSettingsStore.get();
    instance.authManager = component.authManager.get();
    instance.profileHelper = component.profileHelper.get();
    instance.profileCache = component.profileCache.get();
  }
}
