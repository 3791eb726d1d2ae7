/*
 * Posts runnables to the main thread through one Handler bound to the main Looper, so a caller on
 * any thread gets main-thread execution after the delay. Also closes a Closeable without reporting
 * failures.
 */
package util;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;

/** Main-thread posting and quiet closing for the analytics tracker. */
public class Utils {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public static void closeQuietly(Closeable closeable) {
        // A null argument is accepted and ignored.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
