// Stand-in for PayPal Auth SDK's web-view Result (never logged in: only failures).
package com.paypal.android.platform.authsdk.authcommon.ui.webview;

public abstract class Result {
    public static final class Failure extends Result {
        public final String reason;

        public Failure(String reason) {
            this.reason = reason;
        }
    }
}
