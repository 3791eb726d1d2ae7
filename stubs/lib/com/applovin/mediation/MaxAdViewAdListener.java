// Stand-in for the AppLovin MAX SDK's MaxAdViewAdListener (ad service, not available here).
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
