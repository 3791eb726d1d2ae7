// Stand-in for Firebase Messaging's EnhancedIntentService: handles a started intent (or one handed on with its task), then stops.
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
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs handleIntent on the calling main thread, while Firebase Messaging hands it to a
        // background executor.
        if (intent != null) {
            handleIntent(intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
