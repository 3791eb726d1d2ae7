package core;

import entity.DownloadInfo;

/**
 * Status groups of the download manager.
 */
public final class AppComponents {
    private AppComponents() {
    }

    /** Waiting for a retry or for the network: such a download runs again once scheduled. */
    public static boolean isDeferredStatus(int statusCode) {
        return statusCode == DownloadInfo.STATUS_WAITING_TO_RETRY || statusCode == DownloadInfo.STATUS_WAITING_FOR_NETWORK;
    }

    /** Pending, or deferred: not running yet but meant to. */
    public static boolean isWaitingStatus(int statusCode) {
        return statusCode == DownloadInfo.STATUS_PENDING || isDeferredStatus(statusCode);
    }
}
