// Stand-in for myTarget SDK's internal image loader (d2_2) and its completion listener.
package com.my.target;

public class d2_2 {
    public interface a_2 {
        void a(boolean success);
    }
}
