/*
 * Holds four download predicates that accept every item by default, a download engine reference,
 * and a sort order of newest first.
 */
package app.clicks;

import java.util.Comparator;
import java.util.function.Predicate;

import download.DownloadManager2;
import model.DownloadEntry;

import entity.DownloadInfo;

public class DownloadFilter {
    public Predicate<DownloadInfo> stateFilter = info -> true;
    public Predicate<DownloadInfo> typeFilter = info -> true;
    public Predicate<DownloadInfo> dateFilter = info -> true;
    public Predicate<DownloadInfo> queryFilter = info -> true;
    public DownloadManager2 engine;
    /**
     * b is compared to a, so the order is descending: an entry with dateAdded 200 sorts before one
     * with 100.
     */
    public Comparator<DownloadEntry> sortFunction = (a, b) -> Long.compare(b.info.dateAdded, a.info.dateAdded);
}
