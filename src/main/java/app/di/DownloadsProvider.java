package app.di;

public final class DownloadsProvider implements hj.a_2<Object> {
  public final AppComponent component;

  public DownloadsProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * A fresh factory is constructed on each call.
   */
  @Override
  public final Object get() {
    return new DownloadsSubcomponentFactory(component.context);
  }
}
