/*
 * Returns a new PaymentMembersInjector for the stored component. The cast and getClass throw
 * ClassCastException for a wrong type and NullPointerException for null.
 */
package app.di;

import com.dradelin.site.ui.payment.Payment;

import dagger.MembersInjector;

public final class PaymentSubcomponentFactory implements MembersInjectorFactory {
  public final AppComponent component;

  public PaymentSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public MembersInjector createInjector(Object delegate) {
    ((Payment) delegate).getClass();
    return new PaymentMembersInjector(component);
  }
}
