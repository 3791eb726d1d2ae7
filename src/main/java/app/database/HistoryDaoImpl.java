/*
 * Implements HistoryDao over the history table, which holds MediaInfo2 items as JSON rows through
 * a JsonRowTable. Reads and inserts go through that table, observed reads rerun whenever Room
 * reports a write to history, and deletes run inside transactions through Room's deletion adapter
 * or a shared delete-all statement. Numeric ids are turned into strings because the id column is
 * text.
 */
package app.database;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradelin.site.data.local.EasyPlexDatabase;

import kotlinx.coroutines.flow.Flow;
import models.MediaInfo2;

public final class HistoryDaoImpl implements HistoryDao {
    public final RoomDatabase database;
    public final JsonRowTable<MediaInfo2> rows;
    public final HistoryDeletionAdapter deleteAdapter;
    public final HistoryDeleteAllQuery deleteAllQuery;

    public HistoryDaoImpl(EasyPlexDatabase easyPlexDatabase) {
        this.database = easyPlexDatabase;
        this.rows = new JsonRowTable<>(easyPlexDatabase, "history", MediaInfo2.class);
        this.deleteAdapter = new HistoryDeletionAdapter(easyPlexDatabase);
        this.deleteAllQuery = new HistoryDeleteAllQuery(easyPlexDatabase);
    }

    @Override
    public final Flow getAll() {
        return rows.flowAll();
    }

    @Override
    public final Flow getById(int id) {
        // The flow reruns the single-item query after every write to history and yields null while
        // no row has this id.
        return CoroutinesRoom.createFlow(database, false, new String[]{"history"}, rows.itemQuery(String.valueOf(id)));
    }

    @Override
    public final LiveData<MediaInfo2> observeByIdAndKey(int id, String key) {
        // Matches only a row whose id and key both equal the arguments; the key is the type stored
        // by insert.
        return database.getInvalidationTracker().createLiveData(new String[]{"history"}, false, rows.itemQuery(String.valueOf(id), key));
    }

    @Override
    public final void deleteAll() {
        // The shared statement is acquired before the transaction and released in finally, so it
        // goes back to Room even if the delete throws.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteAllQuery.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllQuery.release(statement);
        }
    }

    @Override
    public final boolean existsById(int id) {
        return rows.exists(String.valueOf(id));
    }

    @Override
    public final void insert(MediaInfo2 mediaInfo) {
        // The item's type becomes the row key, which observeByIdAndKey filters on.
        rows.insert(mediaInfo.getId(), mediaInfo.type, mediaInfo);
    }

    @Override
    public final void delete(MediaInfo2 mediaInfo2) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handle(mediaInfo2);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
