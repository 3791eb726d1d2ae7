// Stand-in for myTarget SDK's internal ad loader (l_2) and its result listener.
package com.my.target;

public class l_2 {
    public interface b_2 {
        void a(o_2 section, String error);
    }
}
