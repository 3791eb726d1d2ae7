// Stand-in for myTarget SDK's internal ad request engine (q_2): a request answers at once with a response.
package com.my.target;

import android.content.Context;

import java.util.Map;

public class q_2 {
    public interface b_2 {
        void a(p_2 result, String message);
    }

    public static class a_2 {
        public static void c(Context context, j_2 loader, a_2 factory, b_2 listener, String slotId, Map params) {
            listener.a(new p_2(slotId, params), null);
        }
    }
}
