/*
 * Checks that the target is a HostFragment, then returns a new HostFragmentMembersInjector sharing
 * this factory's component.
 */
package app.di;

import app.browse2.HostFragment;

public final class HostFragmentInjectorFactory implements MembersInjectorFactory {

    public final AppComponent component;

    public HostFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.MembersInjector createInjector(Object target) {
        // null check on the target
        ((HostFragment) target).getClass();
        // Reached only when the target cast and getClass succeed; a wrong type or null throws
        // first.
        return new HostFragmentMembersInjector(component);
    }
}
