/*
 * Checks that the target is a HomeFragment2, then returns a new HomeFragmentMembersInjector
 * sharing this factory's component.
 */
package app.di;

import app.home.HomeFragment2;

public final class HomeFragmentInjectorFactory implements MembersInjectorFactory {

    public final AppComponent component;

    public HomeFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.MembersInjector createInjector(Object target) {
        // null check on the target
        ((HomeFragment2) target).getClass();
        // A wrong target type throws ClassCastException, and a null target throws
        // NullPointerException at getClass, before this line runs.
        return new HomeFragmentMembersInjector(component);
    }
}
