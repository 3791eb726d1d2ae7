package app.di;

/**
 * Returns a new TrailerPreviewSubcomponentFactory, constructed from the component's context field,
 * each time get is called.
 */
public final class TrailerPreviewProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public TrailerPreviewProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new TrailerPreviewSubcomponentFactory(component.context);
  }
}
