/*
 * Implements StreamDao over the stream table, storing LinkInfo items as JSON rows through a
 * JsonRowTable. Listing, existence checks and inserts use that table, while deletion runs Room's
 * deletion adapter inside a transaction.
 */
package app.database;

import androidx.room.RoomDatabase;

import com.dradelin.site.data.local.EasyPlexDatabase;

import app.model.LinkInfo;
import kotlinx.coroutines.flow.Flow;

public final class StreamDaoImpl implements StreamDao {
    public final RoomDatabase database;
    public final JsonRowTable<LinkInfo> rows;
    public final StreamDeletionAdapter deleteAdapter;

    public StreamDaoImpl(EasyPlexDatabase easyPlexDatabase) {
        this.database = easyPlexDatabase;
        this.rows = new JsonRowTable<>(easyPlexDatabase, "stream", LinkInfo.class);
        this.deleteAdapter = new StreamDeletionAdapter(easyPlexDatabase);
    }

    @Override
    public final Flow getAll() {
        return rows.flowAll();
    }

    @Override
    public final boolean existsById(int id) {
        // The numeric id is compared as text, since the id column is TEXT.
        return rows.exists(String.valueOf(id));
    }

    @Override
    public final void delete(LinkInfo linkInfo) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handle(linkInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void insert(LinkInfo linkInfo) {
        // Stream rows carry no key, so the key column is written as NULL.
        rows.insert(linkInfo.getId(), null, linkInfo);
    }
}
