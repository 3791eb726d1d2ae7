/*
 * Fills the injectable fields of an AnimeDetailsActivity from the shared AppComponent. The
 * activity arrives as a plain Object and is cast. Each field then takes the value of one component
 * provider's get() or of a static AppComponent helper. The constructor only stores the component,
 * so every injectMembers call asks the providers again instead of reusing earlier values.
 */
package app.di;

import android.content.SharedPreferences;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import dagger.MembersInjector;

public final class AnimeDetailsMembersInjector implements MembersInjector {
  public final AppComponent component;

  public AnimeDetailsMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any other type before a field is written, and a null
    // instance fails with NullPointerException at the first assignment.
    AnimeDetailsActivity injectedAnimeDetailsActivity = (AnimeDetailsActivity) instance;
    injectedAnimeDetailsActivity.viewModelFactory = component.viewModelFactory.get();
    injectedAnimeDetailsActivity.sessionHelper = AppComponent.resolve(component);
    SharedPreferences.Editor editor = component.prefsEditor.get();
    injectedAnimeDetailsActivity.prefKey = component.prefKey.get();
    injectedAnimeDetailsActivity.prefDefault = component.prefDefault.get();
    // autoFinish and vpnActive are primitive booleans, so a null Boolean from their providers
    // throws NullPointerException and leaves every later field unset.
    injectedAnimeDetailsActivity.autoFinish = component.autoFinish.get().booleanValue();
    injectedAnimeDetailsActivity.prefs = component.prefs.get();
    injectedAnimeDetailsActivity.dataSource = component.dataSource.get();
    injectedAnimeDetailsActivity.config = component.config.get();
    injectedAnimeDetailsActivity.adConfig = component.networkState.get();
    injectedAnimeDetailsActivity.repository = component.repository.get();
    injectedAnimeDetailsActivity.dataRepository = AppComponent.detailsStore(component);
    injectedAnimeDetailsActivity.vpnActive = component.vpnActive.get().booleanValue();
    injectedAnimeDetailsActivity.snifferInfo = component.snifferInfo.get();
    injectedAnimeDetailsActivity.rootInfo = component.rootInfo.get();
  }
}
