/*
 * Rx error consumer for a download's info lookup. It logs the failure with the download's UUID and
 * full stack trace. Then, if the manager's shouldNotify allows it, it calls onUpdated on each
 * non-null listener. The kind value only picks where the message goes: 0 sends it to Logger2, and
 * any other value sends it to android Log under tag "f".
 */
package download;

import android.util.Log;

import java.util.UUID;

import logging.Logger2;
import io.reactivex.functions.Consumer;

public final class DownloadErrorHandler implements Consumer {
    /**
     * Only 0 is handled specially in accept. Every other value, for example 1 or -5, takes the
     * default branch.
     */
    public final int kind;
    public final DownloadManager2 manager;
    public final UUID downloadId;

    public DownloadErrorHandler(DownloadManager2 downloadManager2, UUID uuid, int i) {
        this.kind = i;
        this.manager = downloadManager2;
        this.downloadId = uuid;
    }

    @Override
    public final void accept(Object obj) {
        // The cast is unchecked, so any argument that is not a Throwable throws
        // ClassCastException.
        Throwable th = (Throwable) obj;
        UUID uuid;
        StringBuilder stringBuilder;
        switch (this.kind) {
            case 0:
                uuid = this.downloadId;
                stringBuilder = new StringBuilder("Getting info ");
                stringBuilder.append(uuid);
                stringBuilder.append(" error: ");
                stringBuilder.append(Log.getStackTraceString(th));
                Logger2.instance.e(stringBuilder.toString(), new Object[0]);
                // When shouldNotify returns false the error is only logged and no listener hears
                // of it.
                if (this.manager.shouldNotify()) {
                    for (DownloadListener downloadListener : this.manager.listeners) {
                        if (downloadListener != null) {
                            downloadListener.onUpdated();
                        }
                    }
                    return;
                }
                return;
            default:
                uuid = this.downloadId;
                stringBuilder = new StringBuilder("Getting info ");
                stringBuilder.append(uuid);
                stringBuilder.append(" error: ");
                stringBuilder.append(Log.getStackTraceString(th));
                Log.e("f", stringBuilder.toString());
                if (this.manager.shouldNotify()) {
                    for (DownloadListener downloadListener : this.manager.listeners) {
                        if (downloadListener != null) {
                            downloadListener.onUpdated();
                        }
                    }
                    return;
                }
                return;
        }
    }
}
