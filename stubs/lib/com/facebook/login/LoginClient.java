// Stand-in for Facebook Login's LoginClient (never logged in here).
package com.facebook.login;

import android.os.Bundle;

public final class LoginClient {
    private LoginClient() {
    }

    public static final class Request {
        private Bundle result;

        public Bundle getResult() {
            return result;
        }

        void complete(Bundle bundle) {
            result = bundle;
        }
    }
}
