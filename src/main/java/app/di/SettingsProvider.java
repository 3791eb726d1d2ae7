/*
 * Each call to get returns a new NotificationManagerCreator built from the stored component's
 * appComponent, with no caching.
 */
package app.di;

public final class SettingsProvider implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public SettingsProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new NotificationManagerCreator(component.appComponent);
    }
}
