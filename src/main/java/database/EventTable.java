/*
 * Reads and updates tracker_event rows through an open helper supplied by the caller. A send cycle
 * runs as follows: selectBatch takes the oldest rows whose sending flag is 0, and markEvents sets
 * the flag so later batches skip them. After delivery, deleteEvents removes those rows, or
 * markEvents clears the flag so they are picked up again. Each method opens the database itself
 * and closes it in a finally block.
 */
package database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import metrics.MetricEvent;

import org.json.JSONException;
import org.json.JSONObject;

import util.Utils;

/** The tracker_event table. */
public final class EventTable {

    public static final class Queries {

        /** Up to limit events that are not being sent, oldest first. */
        public static ArrayList<MetricEvent> selectBatch(SQLiteOpenHelper helper, int limit) {
            ArrayList<MetricEvent> events = new ArrayList<>();
            SQLiteDatabase db = helper.getReadableDatabase();
            // The column order fixes the cursor indexes read below, from 0 for id to 5 for
            // metrics. The limit goes in as text because query takes the LIMIT clause as a string,
            // so a limit of 50 becomes LIMIT 50.
            try (Cursor cursor = db.query("tracker_event", new String[]{"id", "timestamp", "context", "name", "dimensions", "metrics"},
                    "sending = 0", null, null, null, "timestamp ASC", String.valueOf(limit))) {
                while (cursor.moveToNext()) {
                    events.add(new MetricEvent(cursor.getString(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3),
                            json(cursor.getString(4)), json(cursor.getString(5))));
                }
            } finally {
                Utils.closeQuietly(db);
            }
            return events;
        }

        /** Flags events as being sent, or clears the flag so they are sent again. */
        public static void markEvents(SQLiteOpenHelper helper, boolean sending, List<MetricEvent> events) {
            SQLiteDatabase db = helper.getWritableDatabase();
            try {
                ContentValues values = new ContentValues();
                values.put("sending", sending ? 1 : 0);
                for (MetricEvent event : events) {
                    // One update per event, matched by id; an id that is no longer in the table
                    // changes no row.
                    db.update("tracker_event", values, "id = ?", new String[]{event.id});
                }
            } finally {
                Utils.closeQuietly(db);
            }
        }

        /** Removes events that were sent. */
        public static void deleteEvents(SQLiteOpenHelper helper, List<MetricEvent> events) {
            SQLiteDatabase db = helper.getWritableDatabase();
            try {
                for (MetricEvent event : events) {
                    db.delete("tracker_event", "id = ?", new String[]{event.id});
                }
            } finally {
                Utils.closeQuietly(db);
            }
        }

        /**
         * Turns stored JSON text into an object. Null or unparsable text gives an empty object, so
         * one bad row does not abort the whole batch.
         */
        private static JSONObject json(String text) {
            try {
                return text == null ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
    }
}
