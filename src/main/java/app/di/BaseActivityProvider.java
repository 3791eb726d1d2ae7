package app.di;

/**
 * Builds a new BaseActivitySubcomponentFactory from the component's context field each time get is
 * called, so no instance is shared.
 */
public final class BaseActivityProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public BaseActivityProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new BaseActivitySubcomponentFactory(component.context);
  }
}
