/*
 * Sets config and then viewModelFactory on a PaymentStripe from the shared component's providers.
 * A null instance throws NullPointerException at the first assignment, and a wrong type fails at
 * the cast.
 */
package app.di;

import com.dradelin.site.ui.payment.PaymentStripe;

import dagger.MembersInjector;

public final class PaymentStripeMembersInjector implements MembersInjector {
  public final AppComponent component;

  public PaymentStripeMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    PaymentStripe injectedPaymentStripe = (PaymentStripe) instance;
    injectedPaymentStripe.config = component.config.get();
    injectedPaymentStripe.viewModelFactory = component.viewModelFactory.get();
  }
}
