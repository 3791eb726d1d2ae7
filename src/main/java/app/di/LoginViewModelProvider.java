/*
 * Each call to get returns a new EasyPlexMainPlayerCreator built from the stored component's
 * appComponent, with no caching.
 */
package app.di;

public final class LoginViewModelProvider implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public LoginViewModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new EasyPlexMainPlayerCreator(component.appComponent);
    }
}
