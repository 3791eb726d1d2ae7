// Stand-in for myTarget SDK's internal timed view (l2_2).
package com.my.target;

public class l2_2 {
    public boolean finished;

    public static void a(l2_2 view) {
        view.finished = true;
    }
}
