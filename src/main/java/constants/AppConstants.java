/*
 * Routes injection of any object through AppInjector.component; init, applySettings, prepare and
 * setupTheme all just call inject.
 */
package constants;

import com.dradelin.site.di.AppInjector;

public final class AppConstants {

    private AppConstants() {
    }

    /** Injects an activity or fragment from the application's component. */
    public static void inject(Object target) {
        // Fails with IllegalStateException before the component is set, rather than a
        // NullPointerException.
        if (AppInjector.component == null) {
            throw new IllegalStateException("AppInjector.inject has not run");
        }
        AppInjector.component.inject(target);
    }

    public static void init(Object target) {
        inject(target);
    }

    public static void applySettings(Object target) {
        inject(target);
    }

    public static void prepare(Object target) {
        inject(target);
    }

    public static void setupTheme(Object target) {
        inject(target);
    }
}
