/*
 * Stores items of one type as JSON in a three-column Room table and reads them back. Writes
 * compile a statement, bind string arguments in order and run it inside a transaction; reads bind
 * arguments the same way and decode the data column with Gson. listQuery and itemQuery return
 * callables rather than results so that flowAll and flowableAll can rerun them each time the table
 * changes.
 */
package app.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;
import kotlinx.coroutines.flow.Flow;

/**
 * A table of rows (`id`, `key`, `data`) where data is the item as JSON. The id is the item's own
 * id and key a second value some lookups filter on.
 */
public final class JsonRowTable<T> {
    /**
     * One Gson instance serves every table and both directions, so an item is read back with the
     * same field mapping it was written with.
     */
    private static final Gson GSON = new Gson();

    public final RoomDatabase database;
    public final String table;
    public final Class<T> type;

    public JsonRowTable(RoomDatabase database, String table, Class<T> type) {
        this.database = database;
        this.table = table;
        this.type = type;
    }

    public static String createSql(String table) {
        // With id as the primary key, a second insert with the same id replaces the earlier row.
        return "CREATE TABLE IF NOT EXISTS `" + table + "` (`id` TEXT NOT NULL, `key` TEXT, `data` TEXT, PRIMARY KEY(`id`))";
    }

    public void insert(String id, String key, T item) {
        write("INSERT OR REPLACE INTO `" + table + "` (`id`,`key`,`data`) VALUES (?,?,?)", id, key, GSON.toJson(item));
    }

    public void delete(String id) {
        write("DELETE FROM `" + table + "` WHERE `id` = ?", id);
    }

    public void deleteAll() {
        write("DELETE FROM `" + table + "`");
    }

    /**
     * Argument i is bound to placeholder i + 1 and a null argument is bound as NULL; the number of
     * arguments must match the placeholders in sql.
     */
    private void write(String sql, String... args) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                statement.bindNull(i + 1);
            } else {
                statement.bindString(i + 1, args[i]);
            }
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // Ending the transaction commits only if setTransactionSuccessful was reached; the
            // statement is closed either way and a failure to close is ignored.
            database.endTransaction();
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }

    public boolean exists(String id) {
        database.assertNotSuspendingTransaction();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM `" + table + "` WHERE `id` = ?)", 1);
        query.bindString(1, id);
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // EXISTS yields 1 or 0, so a stored id gives true and an absent one false.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public Callable<List<T>> listQuery() {
        return () -> read("SELECT `data` FROM `" + table + "`");
    }

    public Callable<T> itemQuery(String id) {
        return () -> first(read("SELECT `data` FROM `" + table + "` WHERE `id` = ?", id));
    }

    public Callable<T> itemQuery(String id, String key) {
        return () -> first(read("SELECT `data` FROM `" + table + "` WHERE `id` = ? AND `key` = ?", id, key));
    }

    /**
     * Rows whose data is NULL are skipped: three matching rows with one NULL data give a list of
     * two items.
     */
    public List<T> read(String sql, String... args) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                query.bindNull(i + 1);
            } else {
                query.bindString(i + 1, args[i]);
            }
        }
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            List<T> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                if (!cursor.isNull(0)) {
                    items.add(GSON.fromJson(cursor.getString(0), type));
                }
            }
            return items;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Null when the query matched nothing; with id as the primary key at most one row can match.
     */
    private T first(List<T> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public Flow<List<T>> flowAll() {
        return CoroutinesRoom.createFlow(database, false, new String[]{table}, listQuery());
    }

    public Flowable<List<T>> flowableAll() {
        return RoomFlowables.create(database, new String[]{table}, listQuery());
    }
}
