// Stand-in for Facebook's AppEventsLoggerImpl (no app events are sent here).
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public final class AppEventsLoggerImpl {
    private final String applicationId;

    public AppEventsLoggerImpl(String applicationId) {
        this.applicationId = applicationId;
    }

    public static final class Companion {
        private Companion() {
        }

        public static void b(Context context, AppEventsLoggerImpl logger) {
            Log.d("AppEventsLogger", "activate app " + logger.applicationId + " in " + context.getPackageName());
        }
    }
}
