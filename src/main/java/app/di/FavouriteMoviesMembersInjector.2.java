package app.di;

import app.browse.FavouriteMoviesFragment2;

public final class FavouriteMoviesMembersInjector implements fh.MembersInjector {

    public final AppComponent component;

    public FavouriteMoviesMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
        // A target of the wrong type fails the cast before any field is set.
        FavouriteMoviesFragment2 instance = (FavouriteMoviesFragment2) target;
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
        instance.repository = component.mediaRepositoryProvider.get();
        // favouriteStore and settings take the settingsManager and appConfig providers, so pair by
        // provider, not by field name.
        instance.favouriteStore = component.settingsManagerProvider.get();
        instance.detailsStore = AppComponent.detailsStore(component);
        instance.settings = component.appConfigProvider.get();
    }
}
