/*
 * Stores download progress as JSON rows in the progress table, keyed by media id, and forwards
 * each call to that table.
 */
package dao;

import androidx.room.RoomDatabase;

import java.util.List;

import app.database.JsonRowTable;
import app.model.status.DownloadProgress;
import io.reactivex.Flowable;

/**
 * One row per media id: saving progress for a media replaces its earlier row.
 */
public final class ProgressDaoImpl implements ProgressDao {
    public final JsonRowTable<DownloadProgress> rows;

    public ProgressDaoImpl(RoomDatabase database) {
        this.rows = new JsonRowTable<>(database, "progress", DownloadProgress.class);
    }

    @Override
    public Flowable<List<DownloadProgress>> getAll() {
        return rows.flowableAll();
    }

    @Override
    public List<DownloadProgress> getByMediaId(String mediaId) {
        // The query names the `progress` table directly, so it must stay in step with the table
        // name passed in the constructor.
        return rows.read("SELECT `data` FROM `progress` WHERE `id` = ?", mediaId);
    }

    @Override
    public void save(DownloadProgress progress) {
        rows.insert(progress.getMediaId(), null, progress);
    }

    @Override
    public void deleteAll() {
        rows.deleteAll();
    }
}
