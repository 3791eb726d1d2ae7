// Stand-in for Facebook's FacebookException.
package com.facebook;

import android.util.Log;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
        if (message != null) {
            a(message, FacebookSdk.isErrorReportEnabled());
        }
    }

    public static void a(String message, boolean errorReportEnabled) {
        if (errorReportEnabled) {
            Log.e("FacebookException", message);
        }
    }
}
