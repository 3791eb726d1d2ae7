// Stand-in for Firebase Messaging's FcmBroadcastProcessor (no messaging service here: nothing is delivered).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FcmBroadcastProcessor {
    private FcmBroadcastProcessor() {
    }

    public static Task<Integer> a(Context context, Intent intent) {
        return Tasks.forResult(500);
    }
}
