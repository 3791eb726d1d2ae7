/*
 * Runs one download id for DownloadManager2. run() claims the task, reloads the DownloadInfo from
 * the repository, marks it running and calls download(). download() streams the HTTP response into
 * the file from DownloadUtils.getFile and ends through finish() or fail(). run()'s finally block
 * saves the record when one was found, clears running and reports to manager.onTaskFinished.
 * stop() only records a status, which the read loop and fail() pick up, so a stop takes effect at
 * the next buffer read.
 */
package download;

import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

import entity.DownloadInfo;
import store.DataRepository;

/**
 * Fetches one download over HTTP into its file, continuing a partial file with a Range request,
 * and keeps its status and progress in the store.
 */
public final class DownloadTask implements Runnable {
    /**
     * Failures allowed before fail() gives up: with retry set, numFailed counts from 0 to 5 and
     * the sixth failure is final.
     */
    private static final int MAX_RETRIES = 5;
    private static final long PROGRESS_INTERVAL_MS = 500;

    public final UUID id;
    public final DownloadManager2 manager;
    private volatile boolean running;
    /**
     * Nonzero means a stop was requested, and the value becomes the final statusCode.
     */
    private volatile int stopStatus;

    public DownloadTask(DownloadManager2 manager, UUID id) {
        this.manager = manager;
        this.id = id;
    }

    public boolean isRunning() {
        return running;
    }

    /** Runs the task again unless it is running already. */
    public void resume() {
        if (!running) {
            manager.submit(this);
        }
    }

    /** Asks a running task to stop and leave the download with the given status. */
    public void stop(int status) {
        stopStatus = status;
    }

    @Override
    public void run() {
        // The check and the set happen under the lock, so two threads running this same task can't
        // both start a download.
        synchronized (this) {
            if (running) {
                return;
            }
            running = true;
            // Clears any stop left from an earlier run, so a stop() made before this point is
            // dropped.
            stopStatus = 0;
        }
        DataRepository repository = manager.repository;
        DownloadInfo info = repository.getInfoById(id);
        try {
            // A missing record or a finished download returns at once, and the finally block then
            // saves the unchanged record.
            if (info == null || info.statusCode == DownloadInfo.STATUS_SUCCESS) {
                return;
            }
            info.statusCode = DownloadInfo.STATUS_RUNNING;
            info.statusMsg = null;
            repository.updateInfo(info, false, false);
            download(repository, info);
        } finally {
            if (info != null) {
                repository.updateInfo(info, false, false);
            }
            running = false;
            manager.onTaskFinished(id);
        }
    }

    private void download(DataRepository repository, DownloadInfo info) {
        File file = DownloadUtils.getFile(manager.context, info);
        HttpURLConnection connection = null;
        try {
            long existing = file.exists() ? file.length() : 0;
            connection = (HttpURLConnection) new URL(info.url).openConnection();
            connection.setConnectTimeout(manager.preferences.getTimeoutMillis());
            connection.setReadTimeout(manager.preferences.getTimeoutMillis());
            if (!TextUtils.isEmpty(info.userAgent)) {
                connection.setRequestProperty("User-Agent", info.userAgent);
            }
            // Resumes only when the download allows partial requests; for example, 400 bytes on
            // disk asks for bytes=400-.
            if (existing > 0 && info.partialSupport) {
                connection.setRequestProperty("Range", "bytes=" + existing + "-");
            }
            int code = connection.getResponseCode();
            boolean append;
            if (code == HttpURLConnection.HTTP_PARTIAL) {
                append = true;
            } else if (code == HttpURLConnection.HTTP_OK) {
                append = false;
                // A plain 200 carries the whole body, so the file is overwritten and counting
                // restarts at zero.
                existing = 0;
            } else if (code == 416 && existing > 0 && existing == info.totalBytes) {
                finish(info, existing);
                return;
            } else {
                // Any other response ends the attempt: 404 is stored as status 404, while 304 or
                // anything outside 400-599 becomes 495.
                info.statusCode = code >= 400 && code < 600 ? code : DownloadInfo.STATUS_HTTP_DATA_ERROR;
                info.statusMsg = connection.getResponseMessage();
                return;
            }
            long length = connection.getContentLengthLong();
            // For a 206 the length counts only the rest, so 400 on disk plus 600 sent gives 1000;
            // an unknown length keeps -1.
            info.totalBytes = length < 0 ? -1 : existing + length;
            if (connection.getContentType() != null) {
                info.mimeType = connection.getContentType();
            }
            long downloaded = existing;
            long lastSaved = SystemClock.elapsedRealtime();
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(file, append)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // This is checked before writing, so the buffer just read is dropped and
                    // downloadedBytes matches the bytes on disk.
                    if (stopStatus != 0) {
                        info.downloadedBytes = downloaded;
                        info.statusCode = stopStatus;
                        return;
                    }
                    out.write(buffer, 0, read);
                    downloaded += read;
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastSaved >= PROGRESS_INTERVAL_MS) {
                        info.downloadedBytes = downloaded;
                        repository.updateInfo(info, false, false);
                        lastSaved = now;
                    }
                }
            }
            finish(info, downloaded);
        } catch (IOException | RuntimeException e) {
            fail(info, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void finish(DownloadInfo info, long downloaded) {
        info.downloadedBytes = downloaded;
        // With no known length, the received size becomes the total, so progress() reports 100.
        if (info.totalBytes < 0) {
            info.totalBytes = downloaded;
        }
        info.statusCode = DownloadInfo.STATUS_SUCCESS;
        info.statusMsg = null;
        info.numFailed = 0;
    }

    private void fail(DownloadInfo info, Exception e) {
        File file = DownloadUtils.getFile(manager.context, info);
        // Bytes written before the error stay in the file, so its length becomes the resume point.
        info.downloadedBytes = file.exists() ? file.length() : 0;
        info.statusMsg = e.getMessage();
        // A requested stop takes precedence over retry counting.
        if (stopStatus != 0) {
            info.statusCode = stopStatus;
        } else if (info.retry && info.numFailed < MAX_RETRIES) {
            info.numFailed++;
            info.statusCode = DownloadInfo.STATUS_WAITING_TO_RETRY;
        } else {
            info.statusCode = DownloadInfo.STATUS_HTTP_DATA_ERROR;
        }
    }
}
