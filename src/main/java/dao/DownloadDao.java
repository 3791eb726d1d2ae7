/*
 * Declares insert, update, delete and query operations on stored DownloadInfo rows, including
 * Flowables for the whole table as DownloadEntry items or one row by UUID.
 */
package dao;

import java.util.List;
import java.util.UUID;

import entity.DownloadInfo;
import io.reactivex.Flowable;
import model.DownloadEntry;

/**
 * The download manager's table of downloads (DownloadInfo) in easyplex_downloader.db.
 */
public interface DownloadDao {

    void addInfo(DownloadInfo info);

    void updateInfo(DownloadInfo info);

    void deleteInfo(DownloadInfo info);

    List<DownloadInfo> getAllInfo();

    DownloadInfo getInfoById(UUID id);

    Flowable<List<DownloadEntry>> observeAll();

    Flowable<DownloadInfo> observeInfoById(UUID id);
}
