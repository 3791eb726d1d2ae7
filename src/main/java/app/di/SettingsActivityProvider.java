package app.di;

/**
 * Creates a new SettingsActivityCreator from the component's context field each time get is
 * called.
 */
public final class SettingsActivityProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public SettingsActivityProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SettingsActivityCreator(component.context);
  }
}
