// Stand-in for PayPal OpenID (AppAuth) ClientAuthentication (R8 name): the request parameters and headers that authenticate a client.
package com.paypal.openid;

import java.util.Map;

public interface e_2 {
    Map b(String clientId);

    Map c(String clientId);
}
