/*
 * Opens the tracker's own SQLite database file at schema version 1 and creates the event table on
 * first open. Each event row holds an id, a timestamp, a context, a name, JSON dimensions and
 * metrics, and a sending flag that starts at 0.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import storage.EventStorage;

/** The tracker's event store: the tracker_event table in its own database file. */
public final class EventDatabase implements EventStorage {
    public final SQLiteOpenHelper helper;

    public EventDatabase(Context context) {
        this.helper = new SQLiteOpenHelper(context, "bid_machine_analytics.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS tracker_event (id TEXT PRIMARY KEY, timestamp INTEGER,"
                        + " context TEXT, name TEXT, dimensions TEXT, metrics TEXT, sending INTEGER NOT NULL DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // An upgrade discards every stored event instead of migrating it, then recreates
                // the empty table.
                db.execSQL("DROP TABLE IF EXISTS tracker_event");
                onCreate(db);
            }
        };
    }
}
