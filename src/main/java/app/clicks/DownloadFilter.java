package app.clicks;

import java.util.function.Predicate;

import entity.DownloadInfo;

public class DownloadFilter {
    public Predicate<DownloadInfo> stateFilter = info -> true;
    public Predicate<DownloadInfo> typeFilter = info -> true;
    public Predicate<DownloadInfo> dateFilter = info -> true;
    public Predicate<DownloadInfo> queryFilter = info -> true;
}
