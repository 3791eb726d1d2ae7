/*
 * Each call to get returns a new StreamingDetailsInjectorFactory built from the stored component's
 * appComponent, with no caching.
 */
package app.di;

final class StreamingProvider2 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public StreamingProvider2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new StreamingDetailsInjectorFactory(component.appComponent);
    }
}
