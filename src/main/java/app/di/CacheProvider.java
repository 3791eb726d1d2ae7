package app.di;

public final class CacheProvider implements hj.a_2<Object> {

    public final AppComponent component;

    public CacheProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each call builds a new LSubcomponentFactory from appComponent as read at that moment.
        return new LSubcomponentFactory(component.appComponent);
    }
}
