package app.di;

public final class NetworkPickerFragmentProvider implements hj.a_2<Object> {
  public final AppComponent component;

  public NetworkPickerFragmentProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Nothing is memoised here. Every get() builds another creator.
   */
  @Override
  public final Object get() {
    return new NetworkPickerFragmentCreator(component.context);
  }
}
