// Stand-in for myTarget SDK's internal appwall loader (h6_2) and its listener.
package com.my.target;

public class h6_2 {
    public interface c_2 {
        void a(o_2 section, String error);
    }
}
