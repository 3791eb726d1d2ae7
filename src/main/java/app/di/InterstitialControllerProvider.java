package app.di;

import hj.Provider2;

public final class InterstitialControllerProvider implements Provider2<Object> {
  public final AppComponent component;

  public InterstitialControllerProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Each get() returns a new InterstitialController built on component.root.
    return new InterstitialController(component.root);
  }
}
