/*
 * Each call to get returns a new PaymentStripeInjectorFactory built from the stored component's
 * appComponent, with no caching.
 */
package app.di;

public final class StripeProvider implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public StripeProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new PaymentStripeInjectorFactory(component.appComponent);
    }
}
