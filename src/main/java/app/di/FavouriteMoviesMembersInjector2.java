/*
 * Fills the injected fields of a FavouriteMoviesFragment2 from the shared component, one provider
 * call per field, in the order written.
 */
package app.di;

import app.browse.FavouriteMoviesFragment2;

final class FavouriteMoviesMembersInjector2 implements dagger.MembersInjector {

    public final AppComponent component;

    public FavouriteMoviesMembersInjector2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
        // A target of another type throws ClassCastException here, before any field is set.
        FavouriteMoviesFragment2 instance = (FavouriteMoviesFragment2) target;
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
        instance.repository = component.mediaRepositoryProvider.get();
        instance.favouriteStore = component.settingsManagerProvider.get();
        // detailsStore comes from a static helper on AppComponent rather than from a provider
        // field, unlike its neighbours.
        instance.detailsStore = AppComponent.detailsStore(component);
        instance.adLoadCallback = component.authManagerProvider.get();
    }
}
