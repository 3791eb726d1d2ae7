// Stand-in for Facebook Login's NativeAppLoginMethodHandler: hands the Facebook app's answer to the request.
package com.facebook.login;

import android.os.Bundle;

public abstract class NativeAppLoginMethodHandler {
    public static void a(NativeAppLoginMethodHandler handler, LoginClient.Request request, Bundle result) {
        request.complete(result);
    }
}
