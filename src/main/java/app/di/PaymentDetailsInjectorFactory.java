package app.di;

import com.dradelin.site.ui.payment.PaymentDetails;

public final class PaymentDetailsInjectorFactory implements fh.a_2.a_3 {

    public final AppComponent component;

    public PaymentDetailsInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final fh.a_2 a(Object target) {
        // null check on the target
        ((PaymentDetails) target).getClass();
        // Reached only for a non-null PaymentDetails. The injector holds the component, not the
        // target.
        return new PaymentDetailsMembersInjector(component);
    }
}
