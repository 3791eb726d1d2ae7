package model;

import entity.DownloadInfo;

/**
 * A download as the download list and the notifier see it.
 */
public class DownloadEntry {
    public final DownloadInfo info;

    public DownloadEntry(DownloadInfo info) {
        this.info = info;
    }
}
