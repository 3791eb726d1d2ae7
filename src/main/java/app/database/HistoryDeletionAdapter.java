/*
 * Deletes one history row by binding the item's id as text to the single id placeholder of the
 * delete statement.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradelin.site.data.local.EasyPlexDatabase;
import models.MediaInfo2;

public final class HistoryDeletionAdapter extends EntityDeletionOrUpdateAdapter<MediaInfo2> {
    public HistoryDeletionAdapter(EasyPlexDatabase easyPlexDatabase) {
        super(easyPlexDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, MediaInfo2 mediaInfo2) {
        MediaInfo2 item = mediaInfo2;
        // A null id binds SQL NULL, and because id = NULL is never true in SQL, such an item
        // deletes no row.
        if (item.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, item.getId());
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `history` WHERE `id` = ?";
    }
}
