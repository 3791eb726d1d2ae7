// Stand-in for myTracker SDK's internal event buffer (q0_2).
package com.my.tracker.obfuscated;

import java.util.ArrayList;
import java.util.List;

public class q0_2 {
    public final List events = new ArrayList();

    public void b(List list) {
        events.addAll(list);
    }

    public static void b(q0_2 buffer, String name, String value) {
        buffer.events.add(new String[]{name, value});
    }
}
