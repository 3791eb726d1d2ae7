// Stand-in for PayPal Auth SDK's OtpErrorViewModel.
package com.paypal.android.platform.authsdk.otplogin.ui.error;

public class OtpErrorViewModel {
    public static final class OtpErrorViewState {
        public final String message;

        public OtpErrorViewState(String message) {
            this.message = message;
        }
    }
}
