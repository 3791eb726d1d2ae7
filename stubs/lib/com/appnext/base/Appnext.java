// Stand-in for the Appnext SDK's Appnext entry point (ad service, not available here).
package com.appnext.base;

import android.content.Context;

public final class Appnext {
    private Appnext() {
    }

    /** The stand-in needs no set-up: its ads load at once. */
    public static void init(Context context) {
    }
}
