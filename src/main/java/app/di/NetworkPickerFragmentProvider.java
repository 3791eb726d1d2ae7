package app.di;

/**
 * Creates a new NetworkPickerFragmentCreator from the component's context field on every get call,
 * without caching.
 */
public final class NetworkPickerFragmentProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public NetworkPickerFragmentProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new NetworkPickerFragmentCreator(component.context);
  }
}
