// Stand-in for myTarget SDK's internal timer task (r0_2).
package com.my.target;

public class r0_2 {
    public boolean fired;

    public void a() {
        fired = true;
    }
}
