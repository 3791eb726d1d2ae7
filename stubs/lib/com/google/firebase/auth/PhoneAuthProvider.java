// Stand-in for Firebase Auth's PhoneAuthProvider (no SMS service here: no code is ever sent).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {
    public static final String PROVIDER_ID = "phone";

    private PhoneAuthProvider() {
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        // Verification always fails here: onVerificationFailed runs, on the activity's UI thread
        // if one is set. Firebase Auth would send an SMS and call onCodeSent.
        FirebaseException failure = new FirebaseAuthException("ERROR_QUOTA_EXCEEDED",
                "No verification code can be sent to " + options.phoneNumber);
        if (options.activity != null) {
            options.activity.runOnUiThread(() -> options.callbacks.onVerificationFailed(failure));
        } else {
            options.callbacks.onVerificationFailed(failure);
        }
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }
}
