/*
 * Rx consumer that reacts either to a changed preference key or to a loaded DownloadInfo, chosen
 * by kind. For kind 0, a change to a network or battery key updates the manager. It then enqueues
 * a one-time RescheduleAllWorker job tagged "reschedule" through WorkManager and refreshes all
 * downloads. Any other kind schedules the download when its status counts as waiting.
 */
package download;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dradelin.site.R;
import com.dradelin.site.ui.downloadmanager.service.RescheduleAllWorker;

import java.util.Random;

import core.AppComponents;
import entity.DownloadInfo;
import io.reactivex.functions.Consumer;

public final class PreferenceChangeHandler implements Consumer {
    public final int kind;
    public final DownloadManager2 manager;

    public PreferenceChangeHandler(DownloadManager2 manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                DownloadManager2 downloadManager2 = this.manager;
                Context context = downloadManager2.context;
                int i;
                // The unmetered-only and roaming keys count as network changes. They call
                // onNetworkPrefsChanged and set i to 1.
                if (!key.equals(context.getString(R.string.pref_key_umnetered_connections_only))
                        && !key.equals(context.getString(R.string.pref_key_enable_roaming))) {
                    if (!key.equals(context.getString(R.string.pref_key_download_only_when_charging))
                            && !key.equals(context.getString(R.string.pref_key_battery_control))) {
                        // The custom battery key updates battery handling but leaves i at 0, so no
                        // reschedule or refresh follows. Unrelated keys also end with i at 0 and
                        // do nothing.
                        if (key.equals(context.getString(R.string.pref_key_custom_battery_control))) {
                            downloadManager2.onBatteryPrefsChanged();
                        }
                        i = 0;
                    } else {
                        downloadManager2.onBatteryPrefsChanged();
                        i = 1;
                    }
                } else {
                    downloadManager2.onNetworkPrefsChanged();
                    i = 1;
                }
                // i is 1 only after a network key, the charging key or the battery-control key.
                // For example, changing the roaming key both reschedules everything and calls
                // refreshAll.
                if (i != 0) {
                    // Reads the static field so DownloadUtils is initialised before rescheduling.
                    Random random = DownloadUtils.random;
                    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RescheduleAllWorker.class).addTag("reschedule").build();
                    WorkManager.getInstance(context).enqueue(request);
                    downloadManager2.refreshAll();
                }
                return;
            default:
                DownloadInfo downloadInfo = (DownloadInfo) obj;
                // Downloads whose status is not waiting are left untouched.
                if (AppComponents.isWaitingStatus(downloadInfo.statusCode)) {
                    DownloadUtils.scheduleDownload(this.manager.context, downloadInfo);
                    return;
                }
                return;
        }
    }
}
