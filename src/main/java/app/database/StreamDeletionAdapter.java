/*
 * Deletes one stream row by binding the LinkInfo's id as text to the single id placeholder.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.LinkInfo;
import com.dradelin.site.data.local.EasyPlexDatabase;

public final class StreamDeletionAdapter extends EntityDeletionOrUpdateAdapter<LinkInfo> {
    public StreamDeletionAdapter(EasyPlexDatabase easyPlexDatabase) {
        super(easyPlexDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, LinkInfo linkInfo) {
        LinkInfo item = linkInfo;
        // A null id binds SQL NULL, which matches no row, so the delete affects nothing rather
        // than failing.
        if (item.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, item.getId());
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `stream` WHERE `id` = ?";
    }
}
