// Stand-in for myTarget SDK's internal view controller (b0_2) with its gesture detector.
package com.my.target;

public class b0_2 {
    public boolean closed;

    public static void g(b0_2 controller) {
        controller.closed = true;
    }

    public static class e_2 {
        public interface a_2 {
            void a();
        }
    }
}
