// Stand-in for myTarget SDK's internal ad loader (l_2) and its result listener.
package com.my.target;

public class l_2 {
    public interface b_2 {
        void a(o_2 section, String error);
    }

    public static void b(l_2 loader, b_2 listener, y4_2 adSlot, java.util.List items, q_2 engine, android.content.Context context, z6_2 settings, p_2 result, String message) {
        listener.a(result, message);
    }
}
