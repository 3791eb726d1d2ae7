package app.di;

import app.browse.WatchlistFragment;
import repository.CommentRepository;
import managers.SettingsManager;

import com.dradelin.site.ui.viewmodels.MoviesListViewModel;

/**
 * Fills a WatchlistFragment's view model factory, repositories, session and network state from
 * component providers. It then builds a new MoviesListViewModel directly from a movie repository
 * and a settings manager and stores it on the fragment.
 */
public final class MoviesListViewModelMembersInjector implements dagger.MembersInjector {
  public final AppComponent component;

  public MoviesListViewModelMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object o) {
    WatchlistFragment instance = (WatchlistFragment) o;
    instance.viewModelFactory = component.viewModelFactory.get();
    instance.watchlistRepository = AppComponent.getAuthRepository(component);
    instance.commentRepository = component.movieRepository.get();
    instance.userSession = component.remoteConfig.get();
    instance.networkState = component.authManager.get();
    CommentRepository movieRepository = component.movieRepository.get();
    SettingsManager appSettingsStore = component.settingsManagerProvider.get();
    // The view model is constructed here on every injection instead of being obtained from
    // viewModelFactory. Each injected fragment therefore gets its own instance, built from
    // whatever the two providers return at that moment.
    MoviesListViewModel viewModel = new MoviesListViewModel(movieRepository, appSettingsStore);
    SettingsManager otherAppSettingsStore = component.settingsManagerProvider.get();
    instance.moviesViewModel = viewModel;
  }
}
