/*
 * Builds a DetailsStore for a PhoneAuthActivity from two apiService lookups and sets the store's
 * detailsSource. It then assigns the store, together with networkState, dataSource and config, to
 * the activity.
 */
package app.di;

import managers.TokenManager;
import app.network.ApiService;
import repository.DetailsStore;

import com.dradelin.site.ui.users.PhoneAuthActivity;

import dagger.MembersInjector;

public final class PhoneAuthMembersInjector implements MembersInjector {
  public final AppComponent component;

  public PhoneAuthMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    PhoneAuthActivity injectedPhoneAuthActivity = (PhoneAuthActivity) instance;
    ApiService apiService = component.apiService.get();
    TokenManager loader = component.dataSource.get();
    ApiService apiService2 = component.apiService.get();
    // A new DetailsStore is made on every injection, so each activity gets its own store.
    // apiService is fetched once for each constructor argument.
    DetailsStore store = new DetailsStore(apiService, apiService2);
    store.detailsSource = component.detailsSource.get();
    TokenManager loader2 = component.dataSource.get();
    // The store is assigned only after its detailsSource is set, so it reaches the activity fully
    // configured.
    injectedPhoneAuthActivity.detailsStore = store;
    injectedPhoneAuthActivity.networkState = component.networkState.get();
    injectedPhoneAuthActivity.dataSource = component.dataSource.get();
    injectedPhoneAuthActivity.config = component.config.get();
  }
}
