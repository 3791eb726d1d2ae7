// Stand-in for myTarget SDK's internal ad response (p_2): the slot and the parameters it was requested with.
package com.my.target;

import java.util.Map;

public class p_2 extends o_2 {
    public final String slotId;
    public final Map params;

    public p_2(String slotId, Map params) {
        this.slotId = slotId;
        this.params = params;
    }
}
