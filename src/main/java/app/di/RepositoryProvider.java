/*
 * Each call to get returns a new CastDetailsSubcomponentFactory built from the stored component's
 * appComponent, so nothing is cached.
 */
package app.di;

public final class RepositoryProvider implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public RepositoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CastDetailsSubcomponentFactory(component.appComponent);
    }
}
