/*
 * Each call to get returns a fresh HostFragmentBaseSubcomponentFactory built from the stored
 * component's appComponent, with no caching between calls.
 */
package app.di;

public final class CacheProvider implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public CacheProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new HostFragmentBaseSubcomponentFactory(component.appComponent);
    }
}
