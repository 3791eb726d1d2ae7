/*
 * Supplies Room with the statement that deletes every row of the download table; as a shared
 * statement it is compiled once and handed out through acquire and release.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import com.dradelin.site.data.local.EasyPlexDatabase;

public final class DownloadDeleteAllQuery extends SharedSQLiteStatement {
    public DownloadDeleteAllQuery(EasyPlexDatabase easyPlexDatabase) {
        super(easyPlexDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM download";
    }
}
