package tasks;

import app.analytics.EventTracker;

/** R8 lambda group of the analytics tracker's runnables, picked by kind (13: the first send after start). */
public final class TrackerTask implements Runnable {
    public final EventTracker tracker;
    public final int kind;

    public TrackerTask(EventTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                // Events left from an earlier run are sent as soon as there is one.
                tracker.flush(1);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
