/*
 * Supplies Room with the statement that deletes every row of the series table, compiled once and
 * reused through acquire and release.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import com.dradelin.site.data.local.EasyPlexDatabase;

public final class SeriesDeleteAllQuery extends SharedSQLiteStatement {
    public SeriesDeleteAllQuery(EasyPlexDatabase easyPlexDatabase) {
        super(easyPlexDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM series";
    }
}
