// Stand-in for myTarget SDK's internal timer (q0_2) and its tick listener.
package com.my.target;

public class q0_2 {
    public interface a_2 {
        void a();
    }
}
