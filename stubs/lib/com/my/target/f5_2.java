// Stand-in for myTarget SDK's internal view controller (f5_2) with its gesture detector.
package com.my.target;

public class f5_2 {
    public boolean closed;

    public static void g(f5_2 controller) {
        controller.closed = true;
    }

    public static class b_2 {
        public interface a_2 {
            void a();
        }
    }
}
