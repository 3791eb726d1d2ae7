package tasks;

import app.analytics.EventTracker;
import app.http.AnalyticsMetricsRequest;

import database.EventDatabase;
import database.EventTable;

/** R8 lambda group of two-argument runnables, picked by kind (8: a sent analytics batch). */
public final class TwoArgRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8: {
                EventTracker.EventUploadCallback uploadCallback = (EventTracker.EventUploadCallback) first;
                AnalyticsMetricsRequest request = (AnalyticsMetricsRequest) second;
                // The batch reached the server, so its events leave the table.
                try {
                    EventTable.Queries.deleteEvents(((EventDatabase) uploadCallback.storage).helper, request.metrics);
                } catch (Throwable ignored) {
                }
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
