/*
 * Populates a BaseActivity from AppComponent, setting each field from one provider's get() or from
 * AppComponent.resolve, in the order written. Nothing is cached here, so every call asks the
 * providers again.
 */
package app.di;

import ads.AdLoader2;
import managers.SettingsManager;

import com.dradelin.site.ui.base.BaseActivity;

import dagger.MembersInjector;

public final class BaseActivityMembersInjector implements MembersInjector {
  public final AppComponent component;

  public BaseActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    // A wrong type fails here with ClassCastException, and a null instance fails at the first
    // assignment.
    BaseActivity injectedBaseActivity = (BaseActivity) instance;
    injectedBaseActivity.snifferAppInfo = component.snifferInfo.get();
    injectedBaseActivity.rootedAppInfo = component.rootInfo.get();
    // vpnActive is a primitive boolean, so a null Boolean from the provider throws
    // NullPointerException on unboxing and stops the rest of the injection.
    injectedBaseActivity.vpnActive = component.vpnActive.get().booleanValue();
    repository.CommentRepository repository = component.repository.get();
    injectedBaseActivity.dataSource = component.dataSource.get();
    injectedBaseActivity.sessionHelper = AppComponent.resolve(component);
    component.autoFinish.get().booleanValue();
    injectedBaseActivity.networkState = component.networkState.get();
    injectedBaseActivity.config = component.config.get();
    AdLoader2 adLoader = component.adLoader.get();
    SettingsManager adLoadCallback = component.adLoadCallback.get();
    injectedBaseActivity.preferences = component.prefs.get();
    injectedBaseActivity.preferencesEditor = component.prefsEditor.get();
    injectedBaseActivity.viewModelFactory = component.viewModelFactory.get();
    // adManager is filled from the authManager provider, not from the adLoader provider read
    // above.
    injectedBaseActivity.adManager = component.authManager.get();
  }
}
