/*
 * Creates a new DownloadSubcomponentFactory from the component's context field on each get call.
 */
package app.di;

public final class DownloadsProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public DownloadsProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DownloadSubcomponentFactory(component.context);
  }
}
