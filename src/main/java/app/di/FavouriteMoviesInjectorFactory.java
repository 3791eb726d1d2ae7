/*
 * Checks that the target is a FavouriteMoviesFragment2, then returns a new
 * FavouriteMoviesMembersInjector2 sharing this factory's component.
 */
package app.di;

import app.browse.FavouriteMoviesFragment2;

public final class FavouriteMoviesInjectorFactory implements MembersInjectorFactory {

    public final AppComponent component;

    public FavouriteMoviesInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.MembersInjector createInjector(Object target) {
        // null check on the target
        ((FavouriteMoviesFragment2) target).getClass();
        // A target of another type fails the cast with ClassCastException, and a null target
        // throws NullPointerException from getClass, before any injector exists.
        return new FavouriteMoviesMembersInjector2(component);
    }
}
