/*
 * Turns start intents into calls on the DownloadManager2 singleton: pause all (the shutdown action
 * pauses all too), resume all, toggle or cancel one download given by a UUID extra, or change one
 * download's params. Each start is stopped right after its command is passed on, so the service
 * lives only for the length of one onStartCommand call.
 */
package com.dradelin.site.ui.downloadmanager.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dradelin.site.ui.downloadmanager.receiver.NotificationReceiver;

import java.util.UUID;

import download.DownloadManager2;
import download.DownloadParams;

/**
 * Takes the download actions of notifications and of the engine (pause, resume, cancel, shut
 * down, change params) and hands them to DownloadManager2, which runs them in the background.
 */
public class DownloadService extends Service {
    public static final String ACTION_CHANGE_PARAMS = "example.streamapp.ui.downloadmanager.service.ACTION_CHANGE_PARAMS";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a null action falls through to stopSelf with nothing passed on.
        String action = intent == null ? null : intent.getAction();
        if (action != null) {
            DownloadManager2 manager = DownloadManager2.getInstance(getApplicationContext());
            switch (action) {
                case NotificationReceiver.NOTIFY_ACTION_PAUSE_ALL:
                case NotificationReceiver.NOTIFY_ACTION_SHUTDOWN_APP:
                    manager.pauseAll();
                    break;
                case NotificationReceiver.NOTIFY_ACTION_RESUME_ALL:
                    manager.resumeAll();
                    break;
                case NotificationReceiver.NOTIFY_ACTION_PAUSE_RESUME: {
                    // Notification actions carry the id under "id", while the params change below
                    // reads "download_id"; without an id the call is skipped.
                    UUID id = (UUID) intent.getSerializableExtra("id");
                    if (id != null) {
                        manager.pauseResume(id);
                    }
                    break;
                }
                case NotificationReceiver.NOTIFY_ACTION_CANCEL: {
                    UUID id = (UUID) intent.getSerializableExtra("id");
                    if (id != null) {
                        manager.deleteDownloads(true, id);
                    }
                    break;
                }
                case ACTION_CHANGE_PARAMS: {
                    UUID id = (UUID) intent.getSerializableExtra("download_id");
                    DownloadParams params = intent.getParcelableExtra("params");
                    // Both extras must be present; if either is missing the change is dropped.
                    if (id != null && params != null) {
                        manager.changeParams(id, params);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // stopSelf(startId) stops only if no newer start has arrived, so a command delivered
        // meanwhile is not cut off; START_NOT_STICKY keeps the system from restarting the service
        // after it is killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
