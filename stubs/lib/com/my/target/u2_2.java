// Stand-in for myTarget SDK's internal research loader (u2_2) and its result listener.
package com.my.target;

public class u2_2 {
    public interface b_2 {
        void a(o_2 section, String error);
    }
}
