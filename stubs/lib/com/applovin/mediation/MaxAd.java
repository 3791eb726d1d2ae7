// Stand-in for the AppLovin MAX SDK's MaxAd (ad service, not available here).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();
}
