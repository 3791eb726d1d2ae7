// Stand-in for myTarget SDK's internal video view (a4_2) and its playback listener.
package com.my.target;

public class a4_2 {
    public boolean completed;

    public void c() {
        completed = true;
    }

    public interface b_2 {
        void c();
    }
}
