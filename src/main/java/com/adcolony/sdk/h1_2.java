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
        return Integer.valueOf(key.intValue() - step);
    }
}
