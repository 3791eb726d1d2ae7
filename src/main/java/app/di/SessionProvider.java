/*
 * Each call to get returns a new EpisodeDetailsActivityCreator built from the stored component's
 * appComponent, with no caching.
 */
package app.di;

public final class SessionProvider implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public SessionProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new EpisodeDetailsActivityCreator(component.appComponent);
    }
}
