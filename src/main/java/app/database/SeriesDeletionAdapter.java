/*
 * Deletes one series row by binding the WatchHistoryItem's id as text to the id placeholder.
 * SeriesDaoImpl.delete runs it inside a transaction.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.WatchHistoryItem;
import com.dradelin.site.data.local.EasyPlexDatabase;

public final class SeriesDeletionAdapter extends EntityDeletionOrUpdateAdapter<WatchHistoryItem> {
    public SeriesDeletionAdapter(EasyPlexDatabase easyPlexDatabase) {
        super(easyPlexDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, WatchHistoryItem watchHistoryItem) {
        WatchHistoryItem item = watchHistoryItem;
        // A null id binds SQL NULL, which never equals any stored id, so no row is deleted.
        if (item.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, item.getId());
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `series` WHERE `id` = ?";
    }
}
