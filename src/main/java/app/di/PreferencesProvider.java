/*
 * Each call to get returns a new EpisodesFragmentCreator built from the stored component's
 * appComponent, with no caching.
 */
package app.di;

public final class PreferencesProvider implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public PreferencesProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new EpisodesFragmentCreator(component.appComponent);
    }
}
