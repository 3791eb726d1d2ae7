// Stand-in for a Firebase Messaging continuation (R8 name): turns message delivery off.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class f_2 implements SuccessContinuation<FirebaseMessaging, Void> {
    @Override
    public Task<Void> then(FirebaseMessaging messaging) {
        messaging.setAutoInitEnabled(false);
        return Tasks.forResult(null);
    }
}
