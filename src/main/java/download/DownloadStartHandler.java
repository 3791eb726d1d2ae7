/*
 * Rx success consumer whose two behaviours are chosen by kind, and both react to a freshly loaded
 * DownloadInfo. Kind 0 either schedules a deferred download or resumes its in-memory task. Any
 * other kind handles a status change: statuses 194 and 195 schedule the download, and status 200
 * may ask DownloadService to move the file to a preferred folder. Listeners are then notified.
 * When a checksum is set, the info is reloaded in the background; the result goes to
 * DispatchListener and failures go to l0_2.
 */
package download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.applovin.exoplayer2.a.l0_2;
import com.applovin.exoplayer2.f0_2;
import com.dradelin.site.R;
import com.dradelin.site.ui.downloadmanager.service.DownloadService;

import java.util.UUID;

import app.callbacks3.DispatchListener;
import app.settings.AppPreferencesImpl;
import core.AppComponents;
import entity.DownloadInfo;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public final class DownloadStartHandler implements Consumer {
    public final int kind;
    public final DownloadManager2 manager;
    public final UUID downloadId;

    public DownloadStartHandler(DownloadManager2 downloadManager2, UUID uuid, int i) {
        this.kind = i;
        this.manager = downloadManager2;
        this.downloadId = uuid;
    }

    @Override
    public final void accept(Object obj) {
        UUID uuid;
        DownloadTask downloadTask;
        switch (this.kind) {
            case 0:
                DownloadInfo downloadInfo = (DownloadInfo) obj;
                // A deferred status hands the download to DownloadUtils.scheduleDownload instead
                // of resuming it now.
                if (AppComponents.isDeferredStatus(downloadInfo.statusCode)) {
                    DownloadUtils.scheduleDownload(this.manager.context, downloadInfo);
                    return;
                }
                uuid = this.downloadId;
                downloadTask = this.manager.tasks.get(uuid);
                // Skips resuming while the download is in changingParams; DownloadResultHandler
                // removes it from that map once parameters have been applied. A missing task is
                // ignored as well.
                if (downloadTask != null && !this.manager.changingParams.containsKey(uuid)) {
                    downloadTask.resume();
                    return;
                }
                return;
            default:
                DownloadInfo downloadInfo2 = (DownloadInfo) obj;
                if (downloadInfo2 != null) {
                    int i = downloadInfo2.statusCode;
                    Context context = this.manager.context;
                    // For example, status 195 schedules the download again and status 200 goes on
                    // to the move preference. Any other status only reaches the notification
                    // below.
                    if (i == 194 || i == 195) {
                        DownloadUtils.scheduleDownload(context, downloadInfo2);
                    } else if (i == 200) {
                        AppPreferencesImpl appPreferencesImpl = this.manager.preferences;
                        String moveAfterDownloadKey = appPreferencesImpl.context.getString(R.string.pref_key_move_after_download);
                        // The preference defaults to false, so the file is never moved unless it
                        // has been turned on.
                        if (appPreferencesImpl.prefs.getBoolean(moveAfterDownloadKey, false)) {
                            Uri parse = Uri.parse(appPreferencesImpl.getMoveAfterDownloadIn());
                            if (parse != null) {
                                // Only dirPath is set. Every other field stays null, which
                                // DownloadParams carries as unset.
                                DownloadParams downloadParams = new DownloadParams();
                                downloadParams.dirPath = parse;
                                UUID id = downloadInfo2.id;
                                Intent intent = new Intent(context, DownloadService.class);
                                intent.setAction("example.streamapp.ui.downloadmanager.service.ACTION_CHANGE_PARAMS");
                                intent.putExtra("download_id", id);
                                intent.putExtra("params", downloadParams);
                                context.startService(intent);
                            }
                        }
                    }
                }
                // Runs even when downloadInfo2 is null, so listeners hear of the update either
                // way.
                if (this.manager.shouldNotify()) {
                    for (DownloadListener downloadListener : this.manager.listeners) {
                        if (downloadListener != null) {
                            downloadListener.onUpdated();
                        }
                    }
                }
                if (downloadInfo2 != null && !TextUtils.isEmpty(downloadInfo2.checksum)) {
                    uuid = this.downloadId;
                    // The lookup runs on the io scheduler. Its Disposable is kept in
                    // manager.disposables with the manager's other subscriptions.
                    Single<DownloadInfo> stream = this.manager.repository.getInfoByIdSingle(uuid).subscribeOn(Schedulers.io());
                    f0_2 mapper = new f0_2(15);
                    Disposable result = stream.map(mapper).subscribe(new DispatchListener(this.manager, 11), new l0_2(5, this.manager, uuid));
                    this.manager.disposables.add(result);
                }
                return;
        }
    }
}
