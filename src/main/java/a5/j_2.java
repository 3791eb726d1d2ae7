package a5;

import constants.AppConstants;

/** R8-outlined start of an activity's onCreate: injects it from the application's component. */
public final class j_2 {
    private j_2() {
    }

    public static void H(Object activity) {
        AppConstants.inject(activity);
    }
}
