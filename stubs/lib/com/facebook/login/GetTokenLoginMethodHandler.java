// Stand-in for Facebook Login's GetTokenLoginMethodHandler: hands the token service's answer to the request.
package com.facebook.login;

import android.os.Bundle;

public final class GetTokenLoginMethodHandler {
    public static void a(GetTokenLoginMethodHandler handler, LoginClient.Request request, Bundle result) {
        request.complete(result);
    }
}
