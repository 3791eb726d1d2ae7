/*
 * Reads series rows and decodes the data column of each into a WatchHistoryItem with Gson. The
 * query is owned by this callable: call closes only its cursor, leaving the query bound for
 * further runs, and finalize returns it to Room's pool.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.WatchHistoryItem;

public final class SeriesListCallable implements Callable<List<WatchHistoryItem>> {
    public final SeriesDaoImpl seriesDao;
    public final RoomSQLiteQuery query;
    private final Gson gson = new Gson();

    public SeriesListCallable(SeriesDaoImpl seriesDaoImpl, RoomSQLiteQuery roomQuery) {
        this.seriesDao = seriesDaoImpl;
        this.query = roomQuery;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final List<WatchHistoryItem> call() throws Exception {
        Cursor cursor = DBUtil.query(this.seriesDao.database, this.query, false, null);
        try {
            // Throws if the query does not select a data column.
            int dataIndex = cursor.getColumnIndexOrThrow("data");
            List<WatchHistoryItem> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Rows with NULL data are skipped rather than decoded, so the list can be shorter
                // than the row count.
                if (!cursor.isNull(dataIndex)) {
                    items.add(gson.fromJson(cursor.getString(dataIndex), WatchHistoryItem.class));
                }
            }
            return items;
        } finally {
            cursor.close();
        }
    }
}
