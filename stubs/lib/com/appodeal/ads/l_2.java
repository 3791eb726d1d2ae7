// Stand-in for the Appodeal SDK's internal ad request (l_2) and its unit listener.
package com.appodeal.ads;

public class l_2 {
    public r_2 unit;

    public interface a_2 {
        void a(r_2 unit);
    }
}
