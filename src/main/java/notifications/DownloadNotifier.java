/*
 * Builds and posts the system notifications for downloads, at most one per download id.
 * getNotifyTag maps a download's visibility and status to a "type:id" tag, and showNotification
 * turns that tag and type into a notification on the matching channel, with its buttons sent as
 * broadcasts to the notification receiver. Each notification is posted under its tag with the
 * fixed id 0, so the tag alone identifies it, and each post is recorded in shownNotifications. On
 * Android O and later, init must run before any post so that the three channels exist.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.util.ArrayMap;

import androidx.core.app.NotificationCompat;

import com.dradelin.site.R;
import com.dradelin.site.ui.downloadmanager.receiver.NotificationReceiver;

import java.util.UUID;

import app.settings.AppPreferencesImpl;
import entity.DownloadInfo;
import io.reactivex.disposables.CompositeDisposable;
import model.DownloadEntry;
import providers.RepositoryProvider;
import store.DataRepository;

/**
 * Shows one notification per download: progress (type 1), waiting (type 2) and finished
 * (type 3). The app feeds it the download list (CallbackDispatcher kind 11).
 */
public final class DownloadNotifier {
    /**
     * Channel ids. They are created in init and picked in showNotification from the notification
     * type.
     */
    public static final String CHANNEL_ACTIVE = "com.dradelin.site.DOWNLOADS_ACTIVE";
    public static final String CHANNEL_PENDING = "com.dradelin.site.DOWNLOADS_PENDING";
    public static final String CHANNEL_FINISHED = "com.dradelin.site.DOWNLOADS_FINISHED";
    public static final int TYPE_ACTIVE = 1;
    public static final int TYPE_PENDING = 2;
    public static final int TYPE_COMPLETE = 3;

    public static volatile DownloadNotifier instance;

    public final Context appContext;
    public final DataRepository repository;
    public final AppPreferencesImpl pref;
    public final NotificationManager notifyManager;
    /**
     * Holds the last tag posted for each download id and when it was posted. A new post for the
     * same id replaces the entry.
     */
    public final ArrayMap<UUID, NotificationEntry> shownNotifications = new ArrayMap<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public DownloadNotifier(Context context) {
        // Falls back to the given context when it reports no application context.
        this.appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.repository = RepositoryProvider.provideDataRepository(appContext);
        this.pref = new AppPreferencesImpl(appContext);
        this.notifyManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Active and pending channels use low importance, so progress updates make no sound. Finished
     * downloads use default importance.
     */
    public void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notifyManager.createNotificationChannel(new NotificationChannel(CHANNEL_ACTIVE, "Active downloads", NotificationManager.IMPORTANCE_LOW));
            notifyManager.createNotificationChannel(new NotificationChannel(CHANNEL_PENDING, "Pending downloads", NotificationManager.IMPORTANCE_LOW));
            notifyManager.createNotificationChannel(new NotificationChannel(CHANNEL_FINISHED, "Finished downloads", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /** "type:id" for a download that has a notification to show, else null. */
    public static String getNotifyTag(DownloadInfo info) {
        if (info.visibility == DownloadInfo.VISIBILITY_HIDDEN) {
            return null;
        }
        int type;
        int status = info.statusCode;
        // Paused and stopped downloads count as active, so they stay on the active channel and get
        // a Resume button. For example, a paused download with id X gets tag "1:X".
        if (status == DownloadInfo.STATUS_RUNNING || status == DownloadInfo.STATUS_PAUSED || status == DownloadInfo.STATUS_STOPPED) {
            type = TYPE_ACTIVE;
        } else if (core.AppComponents.isWaitingStatus(status)) {
            type = TYPE_PENDING;
        } else if (status >= DownloadInfo.STATUS_SUCCESS && info.visibility == DownloadInfo.VISIBILITY_VISIBLE_NOTIFY_COMPLETED) {
            type = TYPE_COMPLETE;
        } else {
            return null;
        }
        return type + ":" + info.id;
    }

    public void showNotification(DownloadEntry entry, NotificationEntry shown, String tag, int type) {
        DownloadInfo info = entry.info;
        // When a download changes type, its tag changes too, for example from "2:X" to "1:X". The
        // old notification is cancelled so the download does not show twice.
        if (shown != null && shown.tag != null && !shown.tag.equals(tag)) {
            notifyManager.cancel(shown.tag, 0);
        }
        // When there is no media name, the title falls back to the file name.
        String title = info.mediaName != null ? info.mediaName : info.fileName;
        String channel = type == TYPE_ACTIVE ? CHANNEL_ACTIVE : type == TYPE_PENDING ? CHANNEL_PENDING : CHANNEL_FINISHED;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, channel)
                .setContentTitle(title)
                .setOnlyAlertOnce(true)
                .setWhen(info.dateAdded);
        // A tap on the body opens the app's launch activity. If the package has none, the
        // notification gets no tap action.
        Intent launch = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(appContext, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        if (type == TYPE_ACTIVE) {
            // Any active status other than running counts as paused. A paused download gets the
            // done icon, can be swiped away, has a determinate bar and shows a Resume button. The
            // bar is indeterminate only while the download runs with an unknown size (totalBytes
            // <= 0).
            boolean paused = info.statusCode != DownloadInfo.STATUS_RUNNING;
            builder.setSmallIcon(paused ? android.R.drawable.stat_sys_download_done : android.R.drawable.stat_sys_download)
                    .setOngoing(!paused)
                    .setProgress(100, info.progress(), !paused && info.totalBytes <= 0)
                    .setContentText(paused ? "Paused" : info.progress() + "%")
                    .addAction(0, paused ? "Resume" : "Pause", action(NotificationReceiver.NOTIFY_ACTION_PAUSE_RESUME, info.id))
                    .addAction(0, appContext.getString(R.string.cancel), action(NotificationReceiver.NOTIFY_ACTION_CANCEL, info.id));
        } else if (type == TYPE_PENDING) {
            builder.setSmallIcon(android.R.drawable.stat_sys_download)
                    .setContentText("Waiting")
                    .addAction(0, appContext.getString(R.string.cancel), action(NotificationReceiver.NOTIFY_ACTION_CANCEL, info.id));
        } else {
            // Finished downloads other than success get the error icon and their statusMsg, or
            // "Download failed" when that is null. Auto-cancel removes the notification on tap.
            boolean success = info.statusCode == DownloadInfo.STATUS_SUCCESS;
            builder.setSmallIcon(success ? android.R.drawable.stat_sys_download_done : android.R.drawable.stat_notify_error)
                    .setAutoCancel(true)
                    .setContentText(success ? "Download complete" : info.statusMsg != null ? info.statusMsg : "Download failed");
        }
        // Posting the same tag again updates the notification in place.
        notifyManager.notify(tag, 0, builder.build());
        shownNotifications.put(info.id, new NotificationEntry(info.id, tag, SystemClock.elapsedRealtime()));
    }

    private PendingIntent action(String action, UUID id) {
        Intent intent = new Intent(appContext, NotificationReceiver.class);
        intent.setAction(action);
        intent.putExtra("id", id);
        // The request code is the hash of the action string plus the id, so each button of each
        // download gets its own PendingIntent. FLAG_UPDATE_CURRENT refreshes the intent's id
        // extra.
        return PendingIntent.getBroadcast(appContext, (action + id).hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static final class NotificationEntry {
        public final UUID id;
        public final String tag;
        public final long lastUpdateTime;

        public NotificationEntry(UUID id, String tag, long lastUpdateTime) {
            this.id = id;
            this.tag = tag;
            this.lastUpdateTime = lastUpdateTime;
        }
    }
}
