/*
 * Fills a MovieDetailsActivity from AppComponent in one pass. Most fields come from provider get()
 * calls, sessionHelper comes from AppComponent.resolve right after AppComponent.prepare, and two
 * adapters are constructed new for each injection. Field names differ from provider names, so read
 * the mapping line by line.
 */
package app.di;

import android.content.SharedPreferences;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import dagger.MembersInjector;

public final class MovieDetailsMembersInjector implements MembersInjector {
  public final AppComponent component;

  public MovieDetailsMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    MovieDetailsActivity injectedMovieDetailsActivity = (MovieDetailsActivity) instance;
    injectedMovieDetailsActivity.viewModelFactory = component.viewModelFactory.get();
    injectedMovieDetailsActivity.preferences = component.prefs.get();
    SharedPreferences.Editor editor = component.prefsEditor.get();
    injectedMovieDetailsActivity.appConfig = component.config.get();
    AppComponent.prepare(component);
    injectedMovieDetailsActivity.sessionHelper = AppComponent.resolve(component);
    injectedMovieDetailsActivity.movieRepository = component.repository.get();
    // autoFinish and vpnCheckRequired are primitive booleans, so a null Boolean from either
    // provider throws NullPointerException and leaves the later fields unset.
    injectedMovieDetailsActivity.autoFinish = component.autoFinish.get().booleanValue();
    String sessionKey = component.sessionKey.get();
    String sessionToken = component.sessionToken.get();
    // userSession is filled from the networkState provider, and movieRepository from the
    // repository provider.
    injectedMovieDetailsActivity.userSession = component.networkState.get();
    injectedMovieDetailsActivity.prefKey = component.prefKey.get();
    injectedMovieDetailsActivity.prefDefault = component.prefDefault.get();
    String defaultValue = component.defaultValue.get();
    String deviceId = component.deviceId.get();
    injectedMovieDetailsActivity.vpnCheckRequired = component.vpnActive.get().booleanValue();
    injectedMovieDetailsActivity.snifferApp = component.snifferInfo.get();
    injectedMovieDetailsActivity.rootedApp = component.rootInfo.get();
    injectedMovieDetailsActivity.appSettings = component.dataSource.get();
    // A new RelatedAdapter and a new CommentsAdapter are created per injection, so two activities
    // never share adapter instances.
    injectedMovieDetailsActivity.listAdapter = new view.RelatedAdapter();
    injectedMovieDetailsActivity.trailerHelper = new comments.CommentsAdapter();
    // adHelper receives the value of detailsStoreProvider.
    injectedMovieDetailsActivity.adHelper = component.detailsStoreProvider.get();
  }
}
