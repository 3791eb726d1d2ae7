/*
 * Wraps DownloadDao with steps that touch the downloaded file. updateInfo may recount
 * downloadedBytes from the file on disk and always stamps lastModify before saving, and deleteInfo
 * removes the row before optionally removing the file. Lookups pass straight to the DAO;
 * getInfoByIdSingle defers its query until subscription, and observeInfoById returns the DAO's
 * Flowable.
 */
package store;

import android.content.Context;

import com.dradelin.site.ui.downloadmanager.core.storage.AppDatabase;

import java.io.File;
import java.util.List;
import java.util.UUID;

import dao.DownloadDao;
import download.DownloadUtils;
import entity.DownloadInfo;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * The download manager's store of downloads, over easyplex_downloader.db.
 */
public final class DataRepository {
    public final Context context;
    public final DownloadDao dao;

    public DataRepository(Context context, AppDatabase database) {
        // The application context is kept, so the repository holds no activity.
        this.context = context.getApplicationContext();
        this.dao = database.getDownloadDao();
    }

    public void addInfo(DownloadInfo info) {
        dao.addInfo(info);
    }

    /**
     * Saves the info. With filePathChanged the progress of the old file no longer counts; the
     * download has one piece, so there are no pieces to rebuild.
     */
    public void updateInfo(DownloadInfo info, boolean filePathChanged, boolean rebuildPieces) {
        if (filePathChanged || rebuildPieces) {
            File file = DownloadUtils.getFile(context, info);
            // Example: a 5,000-byte file on disk gives 5,000; a missing file resets the count to
            // 0.
            info.downloadedBytes = file.exists() ? file.length() : 0;
        }
        // Stamped on every update, even when both flags are false.
        info.lastModify = System.currentTimeMillis();
        dao.updateInfo(info);
    }

    public void deleteInfo(DownloadInfo info, boolean withFile) {
        dao.deleteInfo(info);
        if (withFile) {
            File file = DownloadUtils.getFile(context, info);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    public DownloadInfo getInfoById(UUID id) {
        return dao.getInfoById(id);
    }

    public Single<DownloadInfo> getInfoByIdSingle(UUID id) {
        // fromCallable runs the query on subscription, on whatever scheduler the subscriber picks.
        return Single.fromCallable(() -> dao.getInfoById(id));
    }

    public List<DownloadInfo> getAllInfo() {
        return dao.getAllInfo();
    }

    public Flowable<DownloadInfo> observeInfoById(UUID id) {
        return dao.observeInfoById(id);
    }
}
