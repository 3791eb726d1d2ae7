/*
 * Each call to get builds a new BrowseSubcomponentFactory from the stored component's appComponent
 * field, so nothing is cached between calls.
 */
package app.di;

public final class ApiClientProvider implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ApiClientProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new BrowseSubcomponentFactory(component.appComponent);
    }
}
