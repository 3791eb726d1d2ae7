/*
 * Room DAO over the download table. observeById and getAll read through the callables, while
 * insert and deleteAll write inside a transaction on the same RoomDatabase, and both readers rerun
 * when the download table changes.
 */
package app.database;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.model.MediaMeta;
import com.dradelin.site.data.local.EasyPlexDatabase;
import kotlinx.coroutines.flow.Flow;

public final class DownloadDaoImpl implements DownloadDao {
    public final RoomDatabase database;
    public final DownloadInsertionAdapter insertAdapter;
    public final DownloadDeleteAllQuery deleteAllQuery;

    public DownloadDaoImpl(EasyPlexDatabase easyPlexDatabase) {
        this.database = easyPlexDatabase;
        this.insertAdapter = new DownloadInsertionAdapter(easyPlexDatabase);
        this.deleteAllQuery = new DownloadDeleteAllQuery(easyPlexDatabase);
    }

    @Override
    public final LiveData<MediaMeta> observeById(int i) {
        // The pooled query is bound here and then owned by DownloadByIdCallable, which releases it
        // only in finalize because LiveData reruns it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM download WHERE id=?", 1);
        query.bindLong(1, i);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"download"}, false, new DownloadByIdCallable(this, query));
    }

    @Override
    public final Flow getAll() {
        // The list query has no parameters, so it is acquired with an argument count of 0.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"download"}, new DownloadListCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM download", 0)));
    }

    @Override
    public final void insert(MediaMeta mediaMeta) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.insertAdapter.insert(mediaMeta);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // The shared delete statement is acquired before the transaction and released in finally,
        // so it goes back to its pool even when the delete throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteAllQuery.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            this.deleteAllQuery.release(statement);
        }
    }
}
