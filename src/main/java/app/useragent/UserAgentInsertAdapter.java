/*
 * Insertion adapter used by UserAgentDaoImpl.insert and insertAll. It binds id, userAgent and
 * readOnly in the column order of an INSERT OR REPLACE, so a row that conflicts on an existing key
 * is replaced, not rejected.
 */
package app.useragent;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import entity.UserAgent;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserAgentInsertAdapter extends EntityInsertionAdapter {
    public UserAgentInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, Object item) {
        UserAgent userAgent = (UserAgent) item;
        // The query wraps this value in nullif(?, 0), so an id of 0 reaches the table as NULL
        // rather than 0. Any nonzero id is written as given.
        statement.bindLong(1, userAgent.id);
        String value = userAgent.userAgent;
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value);
        }
        // SQLite has no boolean type, so readOnly is stored as 1 or 0. UserAgentLoader reads any
        // nonzero value back as true.
        statement.bindLong(3, userAgent.readOnly ? 1L : 0L);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `UserAgent` (`id`,`userAgent`,`readOnly`) VALUES (nullif(?, 0),?,?)";
    }
}
