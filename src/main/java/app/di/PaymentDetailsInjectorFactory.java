/*
 * Checks that the target is a PaymentDetails, then returns a new PaymentDetailsMembersInjector
 * sharing this factory's component.
 */
package app.di;

import com.dradelin.site.ui.payment.PaymentDetails;

public final class PaymentDetailsInjectorFactory implements MembersInjectorFactory {

    public final AppComponent component;

    public PaymentDetailsInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.MembersInjector createInjector(Object target) {
        // null check on the target
        ((PaymentDetails) target).getClass();
        // A wrong target type throws ClassCastException, and null throws NullPointerException at
        // getClass, before this line runs.
        return new PaymentDetailsMembersInjector(component);
    }
}
