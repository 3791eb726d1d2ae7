package app.di;

/**
 * Returns a new EmbedActivityCreator, built from the component's context field, on every get call.
 */
public final class EmbedActivityProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public EmbedActivityProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new EmbedActivityCreator(component.context);
  }
}
