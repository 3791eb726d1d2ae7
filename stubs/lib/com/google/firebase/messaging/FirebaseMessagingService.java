// Stand-in for Firebase Messaging's FirebaseMessagingService: a message intent reaches onMessageReceived (no backend sends one; the phone stand-in's push step starts the service with one).
package com.google.firebase.messaging;

import android.content.Intent;

public abstract class FirebaseMessagingService extends EnhancedIntentService {
    @Override
    public void handleIntent(Intent intent) {
        if ("com.google.firebase.MESSAGING_EVENT".equals(intent.getAction()) && intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
