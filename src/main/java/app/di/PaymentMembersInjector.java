/*
 * Injects a Payment screen. It calls AppComponent.resolve without keeping the result, checks the
 * Payment for null with getClass, then sets config and viewModelFactory from the component's
 * providers.
 */
package app.di;

import com.dradelin.site.ui.payment.Payment;

import dagger.MembersInjector;

public final class PaymentMembersInjector implements MembersInjector {
  public final AppComponent component;

  public PaymentMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    Payment injectedPayment = (Payment) instance;
    AppComponent.resolve(component);
    injectedPayment.getClass();
    injectedPayment.config = component.config.get();
    injectedPayment.viewModelFactory = component.viewModelFactory.get();
  }
}
