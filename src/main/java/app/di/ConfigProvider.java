/*
 * Each call to get returns a fresh PaymentSubcomponentFactory built from the stored component's
 * appComponent, with no caching between calls.
 */
package app.di;

public final class ConfigProvider implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ConfigProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new PaymentSubcomponentFactory(component.appComponent);
    }
}
