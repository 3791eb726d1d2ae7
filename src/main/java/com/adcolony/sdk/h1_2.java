/*
 * Three unrelated static helpers; f writes the string extra into the given intent itself and
 * returns a separate, empty Bundle.
 */
package com.adcolony.sdk;

import android.content.Intent;
import android.os.Bundle;

public final class h1_2 {
    private h1_2() {
    }

    public static Bundle f(Intent intent, String key, String value) {
        intent.putExtra(key, value);
        return new Bundle();
    }

    public static Integer g(Integer key, int step) {
        // Unboxes key, so a null key throws NullPointerException.
        return Integer.valueOf(key.intValue() - step);
    }

    /** The signed-in user's premium flag: 1 with a subscription, else 0. */
    public static int e(managers.AuthManager authManager) {
        return authManager.getPremium();
    }
}
