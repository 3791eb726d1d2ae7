/*
 * Queues analytics events in a local SQLite table and uploads them in groups. insertEvent writes
 * one row per event. flush reads stored rows up to the configured batch size; when there are
 * enough, sendBatches splits them into groups, marks each group in the table and posts an
 * AnalyticsMetricsRequest on the HTTP executor, with EventUploadCallback as its listener. Every
 * path through flush ends by reposting flushTask after the configured interval, including the
 * error path.
 */
package app.analytics;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;

import androidx.activity.RepeatTask;
import androidx.annotation.NonNull;

import app.http.AnalyticsMetricsRequest;
import app.http.HttpRequest;
import app.http.OnFailureListener;
import app.http.OnSuccessListener2;

import io.bidmachine.analytics.AnalyticsConfig;

import java.util.ArrayList;
import java.util.List;

import database.EventDatabase;
import database.EventTable;
import events.TrackEvent;
import storage.EventStorage;
import tasks.TrackerTask;
import util.Utils;

/**
 * Saves events to the local database and sends them in batches over the network.
 */
public final class EventTracker {

    public final AnalyticsConfig config;
    public final EventStorage storage;
    public final EventUploadCallback uploader;

    /**
     * Removed from Utils.handler before each repost, so repeated scheduling replaces the pending
     * run instead of stacking delays.
     */
    public final RepeatTask flushTask;


    public EventTracker(AnalyticsConfig config, EventDatabase storage) {

        this.config = config;
        this.storage = storage;
        this.uploader = new EventUploadCallback(storage);
        this.flushTask = new RepeatTask(this, 16);
        // Posted with zero delay rather than run inline, so the TrackerTask runs only after
        // construction has finished.
        Utils.postDelayed(new TrackerTask(this, 13), 0L);
    }


    /**
     * minBatchSize is the smallest row count worth sending: with a batch maximum of 10 and
     * minBatchSize 5, 3 rows only reschedule, while 7 rows are sent. A value of 0 or 1 sends any
     * non-empty result.
     */
    public final void flush(int minBatchSize) {
        AnalyticsConfig config = this.config;
        try {
            EventStorage storage = this.storage;
            int eventBatchMaxSize = config.getEventBatchMaxSize();
            // The field is declared as EventStorage but is cast to EventDatabase to reach its
            // SQLite helper; the constructor only accepts an EventDatabase.
            ArrayList events = EventTable.Queries.selectBatch(((EventDatabase) storage).helper, eventBatchMaxSize);
            int size = events.size();
            if (size > 0 && size >= minBatchSize) {
                sendBatches(events);
            } else {
                // Not enough events yet: try again after the configured interval.
                long intervalMs = config.getIntervalMs();
                Handler handler = Utils.handler;
                RepeatTask flushTask = this.flushTask;
                handler.removeCallbacks(flushTask);
                Utils.postDelayed(flushTask, intervalMs);
            }
        } catch (Throwable e) {
            // Errors are ignored; the next flush is still scheduled.
            Utils.handler.removeCallbacks(flushTask);
            Utils.postDelayed(flushTask, config.getIntervalMs());
        }
    }


    public final void sendBatches(ArrayList events) {
        AnalyticsConfig config = this.config;
        int eventBatchMaxSize = config.getEventBatchMaxSize();
        ArrayList<List> batches = new ArrayList<>();
        int size = events.size();
        int end;
        // Splits the events into consecutive chunks of at most eventBatchMaxSize. For example, 25
        // events with a maximum of 10 give the ranges 0-10, 10-20 and 20-25. Each chunk is a
        // subList view of the events list.
        for (int start = 0; start < size; start = end) {
            end = start + eventBatchMaxSize;
            batches.add(events.subList(start, Math.min(end, size)));
        }
        for (List batch : batches) {
            // Rows are flagged in the table before the request is queued, so the flag is already
            // set when the upload callback runs.
            EventTable.Queries.markEvents(((EventDatabase) storage).helper, true, batch);
            AnalyticsMetricsRequest request = new AnalyticsMetricsRequest(config.getRequestUrl(), batch);
            EventUploadCallback uploader = this.uploader;
            request.successListener = uploader;
            request.failureListener = uploader;
            // BackgroundSender is bound to this request and runs on HttpRequest.executor, so
            // sendBatches returns without waiting for any upload.
            HttpRequest.executor.execute(request.new BackgroundSender());
        }
        long intervalMs = config.getIntervalMs();
        Handler handler = Utils.handler;
        RepeatTask flushTask = this.flushTask;
        handler.removeCallbacks(flushTask);
        Utils.postDelayed(flushTask, intervalMs);
    }


    /**
     * Any Throwable from opening the database or inserting yields false; otherwise the result is
     * true. The database is closed on both paths. dimensions and metrics are stored as their
     * toString text.
     */
    public final boolean insertEvent(@NonNull final TrackEvent trackEvent) {
        SQLiteOpenHelper helper = ((EventDatabase) storage).helper;
        SQLiteDatabase database = null;
        try {
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("id", trackEvent.id);
            values.put("timestamp", Long.valueOf(trackEvent.timestamp));
            values.put("context", trackEvent.context);
            values.put("name", trackEvent.name);
            values.put("dimensions", trackEvent.dimensions.toString());
            values.put("metrics", trackEvent.metrics.toString());
            database.insert("tracker_event", null, values);
        } catch (Throwable e) {
            Utils.closeQuietly(database);
            return false;
        }
        Utils.closeQuietly(database);
        return true;
    }


    /**
     * One instance is both the success and failure listener for every request this tracker sends.
     */
    public static final class EventUploadCallback
            implements OnSuccessListener2<AnalyticsMetricsRequest>, OnFailureListener<AnalyticsMetricsRequest> {

        public final EventStorage storage;


        public EventUploadCallback(EventDatabase storage) {
            this.storage = storage;
        }
    }
}
