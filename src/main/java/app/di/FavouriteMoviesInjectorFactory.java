package app.di;

import app.browse.FavouriteMoviesFragment2;

public final class FavouriteMoviesInjectorFactory implements fh.a_2.a_3 {

    public final AppComponent component;

    public FavouriteMoviesInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final fh.a_2 a(Object target) {
        // null check on the target
        ((FavouriteMoviesFragment2) target).getClass();
        // Reached only for a non-null FavouriteMoviesFragment2. The injector holds the component,
        // not the target.
        return new FavouriteMoviesMembersInjector(component);
    }
}
