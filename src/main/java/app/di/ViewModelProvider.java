/*
 * Each call to get returns a new InjectorFactory built from the stored component's appComponent,
 * with no caching.
 */
package app.di;

public final class ViewModelProvider implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ViewModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new InjectorFactory(component.appComponent);
    }
}
