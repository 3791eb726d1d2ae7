/*
 * Room DAO for the series table, whose rows are WatchHistoryItem. existsById runs a blocking query
 * on the caller's thread, and getAll returns a Flow that reruns when the series table changes.
 * insert and delete each run in their own transaction through the insertion and deletion adapters.
 */
package app.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.model.WatchHistoryItem;
import com.dradelin.site.data.local.EasyPlexDatabase;
import kotlinx.coroutines.flow.Flow;

public final class SeriesDaoImpl implements SeriesDao {
    public final RoomDatabase database;
    public final SeriesDeletionAdapter deleteAdapter;
    public final SeriesInsertionAdapter insertAdapter;

    public SeriesDaoImpl(EasyPlexDatabase easyPlexDatabase) {
        this.database = easyPlexDatabase;
        this.insertAdapter = new SeriesInsertionAdapter(easyPlexDatabase);
        this.deleteAdapter = new SeriesDeletionAdapter(easyPlexDatabase);
        new SeriesDeleteAllQuery(easyPlexDatabase);
    }

    @Override
    public final boolean existsById(int i) {
        // EXISTS yields a single 0 or 1 value. A nonzero first column means a row matched, and an
        // empty cursor leaves the result false.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM series WHERE id = ?)", 1);
        query.bindLong(1, i);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            boolean exists = false;
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    exists = true;
                }
            }
            return exists;
        } finally {
            cursor.close();
            // Released in finally because this query is used only once, unlike the one handed to
            // the Flow callable.
            query.release();
        }
    }

    @Override
    public final void delete(WatchHistoryItem watchHistoryItem) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The adapter deletes by id, so an item whose id is null matches no row and the
            // transaction still commits.
            this.deleteAdapter.handle(watchHistoryItem);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final Flow getAll() {
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"series"}, new SeriesListCallable(this, androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM series", 0)));
    }

    @Override
    public final void insert(WatchHistoryItem item) {
        RoomDatabase __db = this.database;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            this.insertAdapter.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
