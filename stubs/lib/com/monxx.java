// Stand-in for the outside "monxx" class called first in the main screen's onCreate (not available; its message is unknown, so it shows none).
package com;

import android.content.Context;

public final class monxx {

    private monxx() {
    }

    public static void showToast(Context context) {
    }
}
