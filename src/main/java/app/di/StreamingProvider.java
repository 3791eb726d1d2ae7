package app.di;

/**
 * Builds a new StreamingFragmentInjectorFactory from the component's context field on each get
 * call.
 */
public final class StreamingProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public StreamingProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new StreamingFragmentInjectorFactory(component.context);
  }
}
