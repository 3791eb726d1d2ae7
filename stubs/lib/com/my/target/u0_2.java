// Stand-in for myTarget SDK's internal ad loader (u0_2) that waits for the user agent before it requests.
package com.my.target;

import android.content.Context;

public class u0_2 {
    public Context context;

    public static void a(u0_2 loader, b_2 environment, Context context, String userAgent) {
        environment.userAgent = userAgent;
        loader.context = context.getApplicationContext();
    }
}
