// Stand-in for Facebook's FetchedAppGateKeepersManager: stores an app's gatekeepers JSON in preferences.
package com.facebook.internal;

import android.content.Context;

public final class FetchedAppGateKeepersManager {
    private static final String PREFERENCES = "com.facebook.internal.preferences.APP_GATEKEEPERS";

    private FetchedAppGateKeepersManager() {
    }

    public static void b(Context context, String key, String gateKeepersJson) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, gateKeepersJson).apply();
    }
}
