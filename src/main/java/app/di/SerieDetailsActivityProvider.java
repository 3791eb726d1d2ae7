package app.di;

/**
 * Returns a new SerieDetailsActivityCreator, built from the component's context field, on every
 * get call.
 */
public final class SerieDetailsActivityProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public SerieDetailsActivityProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SerieDetailsActivityCreator(component.context);
  }
}
