// Stand-in for myTracker SDK's internal device-id holder (l0_2).
package com.my.tracker.obfuscated;

public class l0_2 {
    public String appSetId;
    public int appSetIdScope;
}
