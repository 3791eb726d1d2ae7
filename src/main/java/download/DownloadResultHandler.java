/*
 * Rx success consumer that runs once a download's new parameters have been fetched as a
 * DownloadInfo. It applies the parameters through the manager. Then, whether or not that
 * succeeded, it removes the download from the manager's changingParams map and tells each listener
 * the outcome. It may also hand the download back to processDownload.
 */
package download;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import entity.DownloadInfo;
import io.reactivex.functions.Consumer;

public final class DownloadResultHandler implements Consumer {
    public final DownloadManager2 manager;
    public final DownloadParams params;
    public final UUID downloadId;
    public final boolean removeWhenDone;

    public DownloadResultHandler(DownloadManager2 downloadManager2, DownloadParams downloadParams, UUID downloadId, boolean removeWhenDone) {
        this.manager = downloadManager2;
        this.params = downloadParams;
        this.downloadId = downloadId;
        this.removeWhenDone = removeWhenDone;
    }

    @Override
    public final void accept(Object item) {
        DownloadInfo result = (DownloadInfo) item;
        String fileName = null;
        Throwable error = null;

        DownloadManager2 manager = this.manager;
        ConcurrentLinkedQueue<DownloadListener> downloadListeners = manager.listeners;
        UUID uuid = this.downloadId;
        HashMap<UUID, DownloadParams> changingParams = manager.changingParams;

        boolean doneProcess = false;

        try {
            // A null result is turned into an error here. Listeners still get onParamsApplied,
            // with that error and a null file name.
            if (result == null)
                throw new NullPointerException();

            doneProcess = manager.applyParams(result, this.params);

        } catch (Throwable throwable) {
            error = throwable;

        } finally {
            // Removes the entry under the map's lock, since changingParams is a plain HashMap held
            // by the manager. Removal ends the state that DownloadStartHandler checks before
            // resuming a task.
            synchronized (changingParams) {
                changingParams.remove(uuid);
            }
            if (result == null)
                fileName = null;
            else
                fileName = result.fileName;

            for (DownloadListener downloadListener : downloadListeners) {
                if (downloadListener != null) {
                    downloadListener.onParamsApplied(uuid, fileName, error);
                }
            }

            // Runs when removeWhenDone was requested or applyParams returned true. An exception
            // thrown before applyParams finishes leaves doneProcess false.
            if (this.removeWhenDone || doneProcess) {
                manager.processDownload(uuid);
            }
        }

    }
}
