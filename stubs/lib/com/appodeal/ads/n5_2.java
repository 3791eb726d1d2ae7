// Stand-in for an Appodeal SDK internal helper (n5_2) that runs a task once its component is ready.
package com.appodeal.ads;

import android.content.Context;

public final class n5_2 {
    private n5_2() {
    }

    public static void a(Context context, String component, Runnable task) {
        task.run();
    }
}
