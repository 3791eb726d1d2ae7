/*
 * Holds one shared Logger whose error method writes the given tag, message and throwable to the
 * Android error log.
 */
package crashlog;

import android.util.Log;

public final class CrashLog {
    public static final String tag = "CrashLog";
    public static final Logger logger = new Logger();

    private CrashLog() {
    }

    public static final class Logger {
        public void error(String tag, String message, Throwable error) {
            Log.e(tag, message, error);
        }
    }
}
