/*
 * Each get() builds and returns a new PasswordForgetCreator wrapping the component's root, with no
 * caching between calls.
 */
package app.di;

import javax.inject.Provider;

public final class InterstitialControllerProvider implements Provider<Object> {
  public final AppComponent component;

  public InterstitialControllerProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new PasswordForgetCreator(component.root);
  }
}
