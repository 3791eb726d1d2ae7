// Stand-in for myTarget SDK's internal stat sorter (x8_2): tracking points in playback order.
package com.my.target;

public class x8_2 {
    public static int a(w6_2 first, w6_2 second) {
        return Float.compare(first.position, second.position);
    }
}
