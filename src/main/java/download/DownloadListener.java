/*
 * Callbacks for download changes. Every method has an empty default, so a listener overrides only
 * the events it needs.
 */
package download;

import java.util.UUID;

import entity.DownloadInfo;

/**
 * Told by DownloadManager2 about changes to downloads.
 */
public interface DownloadListener {

    default void onUpdated() {
    }

    default void onError() {
    }

    default void onFailure() {
    }

    default void onInfoReceived(UUID id, DownloadInfo info, Throwable error) {
    }

    default void onParamsApplied(UUID id, String fileName, Throwable error) {
    }
}
