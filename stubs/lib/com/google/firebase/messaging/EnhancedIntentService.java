// Stand-in for Firebase Messaging's EnhancedIntentService: handles an intent and completes its task.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class EnhancedIntentService extends Service {
    public abstract void handleIntent(Intent intent);

    public static void b(EnhancedIntentService service, Intent intent, TaskCompletionSource taskCompletionSource) {
        try {
            service.handleIntent(intent);
        } finally {
            taskCompletionSource.trySetResult(null);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
