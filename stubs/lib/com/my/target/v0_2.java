// Stand-in for myTarget SDK's internal clickable view (v0_2) and its listener.
package com.my.target;

public class v0_2 {
    public interface a_2 {
        void d();
    }
}
