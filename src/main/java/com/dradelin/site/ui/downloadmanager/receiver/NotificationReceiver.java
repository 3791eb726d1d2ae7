/*
 * Relays taps on download notification actions to the download service. Each handled action is
 * sent again as an explicit intent with the same action string to DownloadService through
 * startService. The pause-or-resume and cancel actions also copy the "id" extra. The shutdown
 * action first brings BaseActivity forward with the shutdown action and then tells the service.
 * Intents with no action, an unknown action or the report-params-error action have no effect.
 */
package com.dradelin.site.ui.downloadmanager.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.downloadmanager.service.DownloadService;

/**
 * This class is used to receive Broadcast Download Notifications.
 * It also have several ACTION based from the declared String .
 * Here's the action's help.
 * `NOTIFY_ACTION_SHUTDOWN_APP`
 * `NOTIFY_ACTION_PAUSE_ALL`
 * `NOTIFY_ACTION_RESUME_ALL`
 * `NOTIFY_ACTION_PAUSE_RESUME`
 * `NOTIFY_ACTION_CANCEL`
 * `NOTIFY_ACTION_REPORT_APPLYING_PARAMS_ERROR`
 */
public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        if (action == null) {
            return;
        }

        // Switching on a String compares with equals, and the case labels must be compile-time
        // constants, so the action fields below have to stay static final literals.
        switch (action) {
            case NotificationReceiver.NOTIFY_ACTION_PAUSE_ALL: {
                final Intent intent2 = new Intent(context.getApplicationContext(), DownloadService.class);
                intent2.setAction(NOTIFY_ACTION_PAUSE_ALL);
                context.startService(intent2);
                break;
            }

            case NotificationReceiver.NOTIFY_ACTION_RESUME_ALL: {
                final Intent intent2 = new Intent(context.getApplicationContext(), DownloadService.class);
                intent2.setAction(NOTIFY_ACTION_RESUME_ALL);
                context.startService(intent2);
                break;
            }

            case NotificationReceiver.NOTIFY_ACTION_PAUSE_RESUME: {
                final Intent intent2 = new Intent(context.getApplicationContext(), DownloadService.class);
                intent2.setAction(NOTIFY_ACTION_PAUSE_RESUME);
                // The id is forwarded as the same Serializable object without conversion; if the
                // broadcast has no id, the service receives a null extra.
                intent2.putExtra("id", intent.getSerializableExtra("id"));
                context.startService(intent2);
                break;
            }

            case NOTIFY_ACTION_CANCEL: {
                final Intent intent2 = new Intent(context.getApplicationContext(), DownloadService.class);
                intent2.setAction(NOTIFY_ACTION_CANCEL);
                intent2.putExtra("id", intent.getSerializableExtra("id"));
                context.startService(intent2);
                break;
            }

            case NOTIFY_ACTION_REPORT_APPLYING_PARAMS_ERROR: {
                //don't handle anything for instance.
                break;
            }

            case NOTIFY_ACTION_SHUTDOWN_APP: {

                final Intent activityIntent = new Intent(context.getApplicationContext(), BaseActivity.class);
                // NEW_TASK is needed because a receiver's context is not an activity; CLEAR_TOP
                // removes activities above an existing BaseActivity so that it gets this intent.
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activityIntent.setAction(NOTIFY_ACTION_SHUTDOWN_APP);
                context.startActivity(activityIntent);


                // The service is told to shut down only after the activity intent has been sent.
                final Intent intent2 = new Intent(context.getApplicationContext(), DownloadService.class);
                intent2.setAction(NOTIFY_ACTION_SHUTDOWN_APP);
                context.startService(intent2);
                break;
            }
        }
    }

    /**
     * Senders must use these exact strings, since onReceive matches on full string equality.
     */
    public static final String NOTIFY_ACTION_SHUTDOWN_APP   = "com.dradelin.site.ui.downloadmanager.receiver.NotificationReceiver.NOTIFY_ACTION_SHUTDOWN_APP";
    public static final String NOTIFY_ACTION_PAUSE_ALL      = "com.dradelin.site.ui.downloadmanager.receiver.NotificationReceiver.NOTIFY_ACTION_PAUSE_ALL";
    public static final String NOTIFY_ACTION_RESUME_ALL     = "com.dradelin.site.ui.downloadmanager.receiver.NotificationReceiver.NOTIFY_ACTION_RESUME_ALL";
    public static final String NOTIFY_ACTION_PAUSE_RESUME   = "com.dradelin.site.ui.downloadmanager.receiver.NotificationReceiver.NOTIFY_ACTION_PAUSE_RESUME";
    public static final String NOTIFY_ACTION_CANCEL = "com.dradelin.site.ui.downloadmanager.receiver.NotificationReceiver.NOTIFY_ACTION_CANCEL";
    public static final String NOTIFY_ACTION_REPORT_APPLYING_PARAMS_ERROR = "com.dradelin.site.ui.downloadmanager.receiver.NotificationReceiver.NOTIFY_ACTION_REPORT_APPLYING_PARAMS_ERROR";
}
