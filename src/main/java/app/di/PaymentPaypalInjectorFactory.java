/*
 * Checks that the target is a PaymentPaypal, then returns a new PaymentPaypalMembersInjector
 * sharing this factory's component.
 */
package app.di;

import com.dradelin.site.ui.payment.PaymentPaypal;

public final class PaymentPaypalInjectorFactory implements MembersInjectorFactory {

    public final AppComponent component;

    public PaymentPaypalInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.MembersInjector createInjector(Object target) {
        // null check on the target
        ((PaymentPaypal) target).getClass();
        // A wrong target type throws ClassCastException, and null throws NullPointerException,
        // before this line runs.
        return new PaymentPaypalMembersInjector(component);
    }
}
