/*
 * Loads every download entry in two passes: first it reads the id column of the supplied query,
 * then it runs a fresh single-row query per id and maps each row through DownloadByIdCallable.
 * Entries for which that callable returns null are left out, so the result can hold fewer items
 * than there were ids.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.MediaMeta;

/**
 * Lists the download rows. Each row is read through DownloadByIdCallable, so both share one
 * column mapping.
 */
public final class DownloadListCallable implements Callable<List<MediaMeta>> {
    public final DownloadDaoImpl downloadDao;
    public final RoomSQLiteQuery query;

    public DownloadListCallable(DownloadDaoImpl downloadDaoImpl, RoomSQLiteQuery roomQuery) {
        this.downloadDao = downloadDaoImpl;
        this.query = roomQuery;
    }

    /**
     * Returns the list query to Room's pool only when this callable is collected, so call can run
     * it any number of times before then.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final List<MediaMeta> call() throws Exception {
        // Reading all ids first lets the list cursor close before any per-row query opens.
        List<String> ids = new ArrayList<>();
        Cursor cursor = DBUtil.query(this.downloadDao.database, this.query, false, null);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(idIndex));
            }
        } finally {
            cursor.close();
        }
        List<MediaMeta> items = new ArrayList<>(ids.size());
        for (String id : ids) {
            RoomSQLiteQuery rowQuery = RoomSQLiteQuery.acquire("SELECT * FROM download WHERE id=?", 1);
            rowQuery.bindString(1, id);
            MediaMeta item = new DownloadByIdCallable(this.downloadDao, rowQuery).call();
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }
}
