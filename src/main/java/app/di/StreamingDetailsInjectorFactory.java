/*
 * Checks that the target is a StreamingetailsActivity, then returns a new
 * StreamingDetailsMembersInjector sharing this factory's component.
 */
package app.di;

import com.dradelin.site.ui.streaming.StreamingetailsActivity;

public final class StreamingDetailsInjectorFactory implements MembersInjectorFactory {

    public final AppComponent component;

    public StreamingDetailsInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.MembersInjector createInjector(Object target) {
        // null check on the target
        ((StreamingetailsActivity) target).getClass();
        // A wrong target type throws ClassCastException, and null throws NullPointerException at
        // getClass, before this line runs.
        return new StreamingDetailsMembersInjector(component);
    }
}
