/*
 * Tells Room how to write a WatchHistoryItem into the series table as one JSON row, replacing any
 * row that clashes on a unique key.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradelin.site.data.local.EasyPlexDatabase;
import com.google.gson.Gson;

import app.model.WatchHistoryItem;

/**
 * A series row keeps the item's id and the whole item as JSON in `data`.
 */
public final class SeriesInsertionAdapter extends EntityInsertionAdapter<WatchHistoryItem> {
    private final Gson gson = new Gson();

    public SeriesInsertionAdapter(EasyPlexDatabase easyPlexDatabase) {
        super(easyPlexDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `series` (`id`,`key`,`data`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, WatchHistoryItem item) {
        if (item.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, item.getId());
        }
        // The key column is always written as NULL for series rows.
        statement.bindNull(2);
        // The whole item is stored as Gson JSON, so reading it back needs the same field mapping.
        statement.bindString(3, gson.toJson(item));
    }
}
