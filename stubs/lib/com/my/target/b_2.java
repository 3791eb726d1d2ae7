// Stand-in for myTarget SDK's internal request environment (b_2), which keeps the device's user agent.
package com.my.target;

public class b_2 {
    public String userAgent;
}
