package app.di;

import hj.Provider2;

public final class PaymentDetailsFactoryProvider implements Provider2<Object> {
  public final AppComponent component;

  public PaymentDetailsFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Each get() builds a new factory on component.root. Nothing is cached here.
    return new PaymentDetailsInjectorFactory(component.root);
  }
}
