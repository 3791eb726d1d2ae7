// Stand-in for myTarget SDK's internal ad request (y4_2), which takes the application context before it loads.
package com.my.target;

import android.content.Context;

public class y4_2 {
    public Context context;

    public static void a(y4_2 request, Context context) {
        request.context = context.getApplicationContext();
    }

    public interface a_2 {
    }
}
