package a5;

import constants.AppConstants;

/** R8-outlined start of an activity's onCreate: injects it from the application's component. */
public final class ActivityInjection {
    private ActivityInjection() {
    }

    public static void inject(Object activity) {
        AppConstants.inject(activity);
    }
}
