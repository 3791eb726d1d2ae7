/*
 * Each call to get returns a new PaymentPaypalInjectorFactory built from the stored component's
 * appComponent, with no caching.
 */
package app.di;

public final class PaypalProvider implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public PaypalProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new PaymentPaypalInjectorFactory(component.appComponent);
    }
}
