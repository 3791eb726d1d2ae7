/*
 * Logs formatted messages at debug, info, warn and error level under a fixed tag; every static
 * alias refers to one shared instance, and tag gives a logger with another tag.
 */
package logging;

import android.util.Log;

public class Logger2 {

    public static final Logger2 instance = new Logger2("EasyPlex");
    public static final Logger2 INSTANCE = instance;
    public static final Logger2 DEFAULT = instance;
    public static final Logger2 LOG = instance;
    public static final Logger2 LOGGER = instance;
    public static final Logger2 tree = instance;
    public static final Logger2 root = instance;
    public static final Logger2 logger = instance;
    public static final Logger2 log = instance;

    public final String tagName;

    public Logger2(String tagName) {
        this.tagName = tagName;
    }

    /**
     * Returns a new Tree on every call; nothing is cached.
     */
    public static Tree tag(String tag) {
        return new Tree(tag);
    }

    private static String format(String message, Object... args) {
        if (message == null) {
            return "null";
        }
        // Without args the message is logged as is, so a percent sign needs no escaping; with
        // args, a bad pattern makes String.format throw.
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public void log(String message, Object... args) {
        Log.d(tagName, format(message, args));
    }

    public void debug(String message, Object... args) {
        Log.d(tagName, format(message, args));
    }

    public void info(String message, Object... args) {
        Log.i(tagName, format(message, args));
    }

    public void warn(String message, Object... args) {
        Log.w(tagName, format(message, args));
    }

    public void error(String message, Object... args) {
        Log.e(tagName, format(message, args));
    }

    public void e(String message, Object... args) {
        Log.e(tagName, format(message, args));
    }

    /**
     * logError logs at error level and logFailure at warn level, each with the throwable's stack
     * trace.
     */
    public void logError(Throwable error) {
        Log.e(tagName, String.valueOf(error), error);
    }

    public void logFailure(Throwable error) {
        Log.w(tagName, String.valueOf(error), error);
    }

    public static class Tree extends Logger2 {
        public Tree(String tagName) {
            super(tagName);
        }
    }
}
