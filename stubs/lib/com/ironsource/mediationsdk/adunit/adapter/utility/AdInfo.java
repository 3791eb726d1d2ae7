// Stand-in for the IronSource SDK's AdInfo (ad service, not available here).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
    private final String adUnit;

    public AdInfo(String adUnit) {
        this.adUnit = adUnit;
    }

    @Override
    public String toString() {
        return "adUnit: " + adUnit + ", adNetwork: " + getAdNetwork();
    }

    public String getAdNetwork() {
        return "ironSource";
    }
}
