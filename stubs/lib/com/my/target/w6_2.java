// Stand-in for myTarget SDK's internal progress tracking point (w6_2): a stat fired at a playback position.
package com.my.target;

public class w6_2 {
    public final float position;

    public w6_2(float position) {
        this.position = position;
    }
}
