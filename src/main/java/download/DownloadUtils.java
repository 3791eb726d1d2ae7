/*
 * Schedules and locates downloads. scheduleDownload turns a DownloadInfo into a unique WorkManager
 * request for RunDownloadWorker that carries the id. getFile maps a DownloadInfo to the file
 * DownloadTask reads and writes, creating its folder when absent.
 */
package download;

import android.content.Context;
import android.net.Uri;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dradelin.site.ui.downloadmanager.service.RunDownloadWorker;

import java.io.File;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.settings.AppPreferencesImpl;
import entity.DownloadInfo;

public final class DownloadUtils {
    /**
     * Shared source of the jitter of up to one second added to retry delays.
     */
    public static final Random random = new Random();

    private DownloadUtils() {
    }

    /**
     * Queues the download on WorkManager under the constraints of its settings and the app's
     * preferences (roaming, charging); a retry waits its back-off first.
     */
    public static void scheduleDownload(Context context, DownloadInfo info) {
        AppPreferencesImpl pref = new AppPreferencesImpl(context.getApplicationContext());
        // The download's own unmetered flag can only tighten the app-wide preference, never loosen
        // it.
        boolean unmetered = info.unmeteredConnectionsOnly || pref.isUnmeteredConnectionsOnly();
        boolean roaming = pref.isRoamingEnabled();
        boolean charging = pref.isDownloadOnlyWhenCharging();
        // Unmetered wins; otherwise enabled roaming allows any connection, and disabled roaming
        // requires a non-roaming one.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(unmetered ? NetworkType.UNMETERED : roaming ? NetworkType.CONNECTED : NetworkType.NOT_ROAMING)
                .setRequiresCharging(charging)
                .setRequiresBatteryNotLow(pref.isBatteryControlEnabled())
                .build();
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(RunDownloadWorker.class)
                .setConstraints(constraints)
                .setInputData(new Data.Builder().putString("id", info.id.toString()).build())
                .addTag("download");
        if (info.statusCode == DownloadInfo.STATUS_WAITING_TO_RETRY) {
            // The back-off doubles per failure up to 2^6: numFailed 3 gives 8000 ms plus 0-999 ms
            // of jitter, unless retryAfter is longer.
            long delay = Math.max(info.retryAfter, (1L << Math.min(info.numFailed, 6)) * 1000L + random.nextInt(1000));
            builder.setInitialDelay(delay, TimeUnit.MILLISECONDS);
        }
        // One unique name per id with REPLACE means rescheduling the same download replaces its
        // earlier queued request instead of adding a second.
        WorkManager.getInstance(context).enqueueUniqueWork("download:" + info.id, ExistingWorkPolicy.REPLACE, builder.build());
    }

    /** The file of a download: its folder when that is a file: Uri, else the app's downloads folder. */
    public static File getFile(Context context, DownloadInfo info) {
        File dir;
        Uri dirPath = info.dirPath;
        if (dirPath != null && "file".equals(dirPath.getScheme()) && dirPath.getPath() != null) {
            dir = new File(dirPath.getPath());
        } else {
            dir = new File(context.getFilesDir(), "downloads");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, info.fileName);
    }
}
