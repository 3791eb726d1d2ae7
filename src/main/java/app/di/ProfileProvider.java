/*
 * Each call to get returns a new FavouriteMoviesInjectorFactory built from the stored component's
 * appComponent, with no caching.
 */
package app.di;

public final class ProfileProvider implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ProfileProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new FavouriteMoviesInjectorFactory(component.appComponent);
    }
}
