/*
 * Checks that the target is a PaymentStripe, then returns a new PaymentStripeMembersInjector
 * sharing this factory's component.
 */
package app.di;

import com.dradelin.site.ui.payment.PaymentStripe;

public final class PaymentStripeInjectorFactory implements MembersInjectorFactory {

    public final AppComponent component;

    public PaymentStripeInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.MembersInjector createInjector(Object target) {
        // null check on the target
        ((PaymentStripe) target).getClass();
        // A wrong target type throws ClassCastException, and null throws NullPointerException,
        // before this line runs.
        return new PaymentStripeMembersInjector(component);
    }
}
