// Stand-in for Facebook Audience Network's Ad (ad service, not available here).
package com.facebook.ads;

public interface Ad {
    void loadAd();

    void destroy();
}
