// Stand-in for Facebook Login's LoginFragment: forwards an activity result to its handler.
package com.facebook.login;

import kotlin.jvm.functions.Function1;

public final class LoginFragment {
    private LoginFragment() {
    }

    public static void l(Function1 onResult, Object activityResult) {
        onResult.invoke(activityResult);
    }
}
