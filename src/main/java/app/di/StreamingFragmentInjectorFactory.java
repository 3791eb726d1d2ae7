/*
 * Checks that the target is a StreamingFragment, then returns a new
 * StreamingFragmentMembersInjector sharing this factory's component.
 */
package app.di;

import app.ui.streaming.StreamingFragment;

public final class StreamingFragmentInjectorFactory implements MembersInjectorFactory {

    public final AppComponent component;

    public StreamingFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.MembersInjector createInjector(Object target) {
        // null check on the target
        ((StreamingFragment) target).getClass();
        // A wrong target type throws ClassCastException, and null throws NullPointerException at
        // getClass, before this line runs.
        return new StreamingFragmentMembersInjector(component);
    }
}
