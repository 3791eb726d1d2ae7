/*
 * Gives a PaymentDetails its single injected field, viewModelFactory, from the component's
 * provider; a target of another type throws ClassCastException.
 */
package app.di;

import com.dradelin.site.ui.payment.PaymentDetails;

public final class PaymentDetailsMembersInjector implements dagger.MembersInjector {

    public final AppComponent component;

    public PaymentDetailsMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
        ((PaymentDetails) target).viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
