/*
 * Deletion adapter used by UserAgentDaoImpl.delete. It binds only the entity's id into a DELETE
 * keyed on id, so the other fields of the passed object have no effect on which row goes.
 */
package app.useragent;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import entity.UserAgent;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserAgentDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public UserAgentDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement statement, Object item) {
        // Statement indexes are 1-based, and index 1 is the only placeholder in createQuery.
        statement.bindLong(1, ((UserAgent) item).id);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `UserAgent` WHERE `id` = ?";
    }
}
