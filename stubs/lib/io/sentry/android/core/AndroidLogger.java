// Stand-in for Sentry's AndroidLogger (writes to logcat).
package io.sentry.android.core;

import android.util.Log;

import io.sentry.ILogger;
import io.sentry.m2_2;

public final class AndroidLogger implements ILogger {
    private static final String TAG = "Sentry";

    @Override
    public void c(m2_2 level, String message, Object... args) {
        Log.println(priority(level), TAG, args == null || args.length == 0 ? message : String.format(message, args));
    }

    @Override
    public void a(m2_2 level, String message, Throwable throwable) {
        Log.println(priority(level), TAG, message + "\n" + Log.getStackTraceString(throwable));
    }

    private static int priority(m2_2 level) {
        switch (level) {
            case DEBUG:
                return Log.DEBUG;
            case INFO:
                return Log.INFO;
            case WARNING:
                return Log.WARN;
            default:
                return Log.ERROR;
        }
    }
}
