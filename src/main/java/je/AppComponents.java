package je;

import android.content.Context;

/**
 * Storage helpers of the download manager.
 */
public final class AppComponents {
    private static final String RESERVED_CHARS = "\"*/:<>?\\|";

    private AppComponents() {
    }

    public static DownloadStorage getDownloadStorage(Context context) {
        return new DownloadStorage(context.getApplicationContext() == null ? context : context.getApplicationContext());
    }

    public static WebAgentInfo getWebAgentInfo(Context context) {
        return new WebAgentInfo(context);
    }

    /** Whether the name can be a file name: not empty, not "." or "..", no reserved or control characters. */
    public static boolean isValid(String name) {
        if (name == null || name.isEmpty() || name.equals(".") || name.equals("..")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < 0x20 || c == 0x7f || RESERVED_CHARS.indexOf(c) >= 0) {
                return false;
            }
        }
        return true;
    }
}
