// Stand-in for the Appodeal SDK's internal ad unit (r_2).
package com.appodeal.ads;

public class r_2 {
    public boolean loaded;
}
