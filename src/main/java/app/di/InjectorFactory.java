/*
 * Checks that the target is a ClickTarget, then returns a new ClickTargetMembersInjector sharing
 * this factory's component.
 */
package app.di;

import app.clicks.ClickTarget;

public final class InjectorFactory implements MembersInjectorFactory {

    public final AppComponent component;

    public InjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.MembersInjector createInjector(Object target) {
        // null check on the target
        ((ClickTarget) target).getClass();
        // A wrong target type throws ClassCastException, and null throws NullPointerException,
        // before this line runs.
        return new ClickTargetMembersInjector(component);
    }
}
