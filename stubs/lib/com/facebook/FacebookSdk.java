// Stand-in for Facebook's FacebookSdk (never initialised with an app id here).
package com.facebook;

public final class FacebookSdk {
    private static volatile boolean errorReportEnabled;

    private FacebookSdk() {
    }

    public static void e(boolean enabled) {
        errorReportEnabled = enabled;
    }

    public static boolean isErrorReportEnabled() {
        return errorReportEnabled;
    }

    public static boolean isInitialized() {
        return false;
    }
}
