// Stand-in for the IronSource SDK's Placement (ad service, not available here).
package com.ironsource.mediationsdk.model;

/**
 * Lacks the SDK's getters; only toString exposes these fields.
 */
public class Placement {
    private final String placementName;
    private final String rewardName;
    private final int rewardAmount;

    public Placement(String placementName, String rewardName, int rewardAmount) {
        this.placementName = placementName;
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    @Override
    public String toString() {
        return "placement name: " + placementName + ", reward name: " + rewardName + " , amount: " + rewardAmount;
    }
}
