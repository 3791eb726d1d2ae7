// Stand-in for Firebase Cloud Messaging (no messaging backend here: nothing is delivered).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final Task<FirebaseMessaging> j = Tasks.forResult(this);
    private boolean autoInitEnabled = true;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public synchronized void setAutoInitEnabled(boolean enable) {
        // This stub only stores the flag, while Firebase Messaging also persists it.
        autoInitEnabled = enable;
    }
}
