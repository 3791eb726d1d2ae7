/*
 * Supplies the statement that empties the history table. SharedSQLiteStatement compiles it once
 * and lends it out through acquire and release.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import com.dradelin.site.data.local.EasyPlexDatabase;

public final class HistoryDeleteAllQuery extends SharedSQLiteStatement {
    public HistoryDeleteAllQuery(EasyPlexDatabase easyPlexDatabase) {
        super(easyPlexDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM history";
    }
}
