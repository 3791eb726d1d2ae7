// Stand-in for myTarget SDK's internal image loader (d2_2) and its completion listener.
package com.my.target;

import android.content.Context;

public class d2_2 {
    public a_2 listener;

    /** Images load at once here. */
    public static void a(d2_2 loader, Context context) {
        if (loader.listener != null) {
            loader.listener.a(true);
        }
    }

    public interface a_2 {
        void a(boolean success);
    }
}
