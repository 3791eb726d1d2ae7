package app.di;

import app.clicks.ClickTarget;

public final class InjectorFactory implements fh.a_2.a_3 {

    public final AppComponent component;

    public InjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final fh.a_2 a(Object target) {
        // null check on the target
        ((ClickTarget) target).getClass();
        // The returned injector shares this component. The target itself is not kept.
        return new ClickTargetMembersInjector(component);
    }
}
