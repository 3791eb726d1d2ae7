package app.di;

public final class PaypalProvider implements hj.a_2<Object> {

    public final AppComponent component;

    public PaypalProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each call builds a new PaymentPaypalInjectorFactory; nothing is cached between calls.
        return new PaymentPaypalInjectorFactory(component.appComponent);
    }
}
