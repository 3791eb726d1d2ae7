/*
 * Runs the SELECT acquired in UserAgentDaoImpl.getAll and turns each cursor row into a UserAgent.
 * The invalidation tracker's LiveData calls it again after each change to the UserAgent table. It
 * holds the dao only to reach its database, and it returns the query statement to Room's pool when
 * it is finalized.
 */
package app.useragent;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entity.UserAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserAgentLoader implements Callable<List<UserAgent>> {
    public final UserAgentDaoImpl dao;
    public final RoomSQLiteQuery query;

    public UserAgentLoader(UserAgentDaoImpl userAgentDaoImpl, RoomSQLiteQuery statement) {
        this.dao = userAgentDaoImpl;
        this.query = statement;
    }

    @Override // java.lang.Object
    public void finalize() {
        // The statement is released at finalization rather than after each call. This is because
        // the LiveData may run call() many times over its life.
        this.query.release();
    }

    @Override // java.util.concurrent.Callable
    public List<UserAgent> call() throws Exception {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
        try {
            // Columns are looked up by name once, before the loop, so the mapping does not depend
            // on the column order of SELECT *. A missing column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int userAgentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
            int readOnlyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "readOnly");
            // The list is sized from the row count. An empty table gives an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL userAgent column stays null in the entity. id and readOnly are set on the
                // object after construction.
                UserAgent userAgent = new UserAgent(cursor.isNull(userAgentIndex) ? null : cursor.getString(userAgentIndex));
                userAgent.id = cursor.getLong(idIndex);
                userAgent.readOnly = cursor.getInt(readOnlyIndex) != 0;
                arrayList.add(userAgent);
            }
            return arrayList;
        } finally {
            // The cursor is closed even when the column lookup or the mapping throws.
            cursor.close();
        }
    }
}
