// Stand-in for the AppLovin MAX SDK's MaxReward (ad service, not available here).
package com.applovin.mediation;

public interface MaxReward {
    String getLabel();

    int getAmount();
}
