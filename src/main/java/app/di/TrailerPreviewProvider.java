package app.di;

public final class TrailerPreviewProvider implements hj.a_2<Object> {
  public final AppComponent component;

  public TrailerPreviewProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Returns a new factory per call. No instance is cached.
   */
  @Override
  public final Object get() {
    return new TrailerPreviewSubcomponentFactory(component.context);
  }
}
