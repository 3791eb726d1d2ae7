// Stand-in for myTarget SDK's internal user-agent reader (e9_2) and its listener.
package com.my.target;

import android.content.Context;

public class e9_2 {
    public a_2 listener;

    public static void b(e9_2 reader, Context context) {
        if (reader.listener != null) {
            reader.listener.a(System.getProperty("http.agent"));
        }
    }

    public interface a_2 {
        void a(String userAgent);
    }
}
