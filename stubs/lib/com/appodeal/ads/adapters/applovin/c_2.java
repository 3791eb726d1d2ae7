// Stand-in for Sentry's cached-envelope sender (R8 placed it here as c_2); no DSN is set, so it has nothing to send.
package com.appodeal.ads.adapters.applovin;

public interface c_2 {
    void a();
}
