/*
 * Mutable record of one download that DownloadTask reads and updates and DownloadUtils uses for
 * scheduling and file lookup; progress() derives a percentage from its byte counters.
 */
package entity;

import android.net.Uri;

import java.util.UUID;

/**
 * One download of the download manager, with its progress. Status codes follow
 * android.provider.Downloads: 190 pending, 192 running, 193 paused, 194 waiting to retry,
 * 195 waiting for network, 197 stopped, 198 fetching metadata, 200 success, 4xx/49x errors.
 */
public class DownloadInfo {
    public static final int STATUS_PENDING = 190;
    public static final int STATUS_RUNNING = 192;
    public static final int STATUS_PAUSED = 193;
    public static final int STATUS_WAITING_TO_RETRY = 194;
    public static final int STATUS_WAITING_FOR_NETWORK = 195;
    public static final int STATUS_STOPPED = 197;
    public static final int STATUS_FETCH_METADATA = 198;
    public static final int STATUS_SUCCESS = 200;
    public static final int STATUS_CANCELLED = 490;
    public static final int STATUS_UNKNOWN_ERROR = 491;
    public static final int STATUS_FILE_ERROR = 492;
    public static final int STATUS_HTTP_DATA_ERROR = 495;

    public static final int VISIBILITY_VISIBLE = 0;
    public static final int VISIBILITY_VISIBLE_NOTIFY_COMPLETED = 1;
    public static final int VISIBILITY_HIDDEN = 2;

    public UUID id;
    public Uri dirPath;
    public String url;
    public String fileName;
    public String description;
    public String mimeType = "application/octet-stream";
    /**
     * -1 means the size is unknown; DownloadTask sets it from Content-Length or, at completion,
     * from the bytes received.
     */
    public long totalBytes = -1;
    public long downloadedBytes;
    public int numPieces = 1;
    public int statusCode = STATUS_PENDING;
    public String statusMsg;
    public boolean unmeteredConnectionsOnly;
    /**
     * When false, fail() makes the first error final instead of waiting to retry.
     */
    public boolean retry = true;
    /**
     * When false, DownloadTask never sends a Range header to continue a partial file.
     */
    public boolean partialSupport = true;
    public long dateAdded;
    public int visibility = VISIBILITY_VISIBLE_NOTIFY_COMPLETED;
    public String userAgent;
    /**
     * Failures counted against MAX_RETRIES; the count is also the retry back-off exponent and is
     * reset to zero on success.
     */
    public int numFailed;
    /**
     * Lower bound, in milliseconds, on the retry delay chosen by scheduleDownload.
     */
    public long retryAfter;
    public long lastModify;
    public String checksum;
    public String mediaId;
    public String mediaName;
    public String mediaBackdrop;
    public String mediaType;

    public DownloadInfo(Uri dirPath, String url, String fileName) {
        // Each new record gets a random id, which also names its WorkManager request.
        this.id = UUID.randomUUID();
        this.dirPath = dirPath;
        this.url = url;
        this.fileName = fileName;
        this.dateAdded = System.currentTimeMillis();
    }

    public int progress() {
        // With an unknown or zero total, only a success reports 100.
        if (totalBytes <= 0) {
            return statusCode == STATUS_SUCCESS ? 100 : 0;
        }
        // For example, 512 of 2048 bytes gives 51200 / 2048 = 25; the cap keeps a file longer than
        // expected at 100.
        return (int) Math.min(100, downloadedBytes * 100 / totalBytes);
    }
}
