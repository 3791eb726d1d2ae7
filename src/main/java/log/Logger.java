/*
 * Logs an error at error level, tagged with the class's simple name.
 */
package log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(Class<?> source, Throwable error) {
        Log.e(source.getSimpleName(), String.valueOf(error.getMessage()), error);
    }
}
