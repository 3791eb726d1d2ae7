/*
 * Fills the two injected fields of a PaymentPaypal from the shared component, settingsManager
 * first and then viewModelFactory.
 */
package app.di;

import com.dradelin.site.ui.payment.PaymentPaypal;

public final class PaymentPaypalMembersInjector implements dagger.MembersInjector {

    public final AppComponent component;

    public PaymentPaypalMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
        // A target of another type throws ClassCastException here, so neither field is set.
        PaymentPaypal instance = (PaymentPaypal) target;
        instance.settingsManager = component.settingsManagerProvider.get();
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
