// Stand-in for myTracker SDK's internal event source (m_2) and its batch listener.
package com.my.tracker.obfuscated;

import java.util.List;

public class m_2 {
    public b_2 listener;

    public static void x(m_2 source, List events) {
        if (source.listener != null) {
            source.listener.a(events);
        }
    }

    public interface b_2 {
        void a(List list);
    }
}
