// Stand-in for myTarget SDK's internal view (y6_2) and its listener.
package com.my.target;

public class y6_2 {
    public interface a_2 {
        void a();
    }
}
