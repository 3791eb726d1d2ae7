package androidx.activity;

import android.app.Activity;

import app.ads2.AppUtils;
import app.analytics.EventTracker;

/** R8 lambda group of the app: runnables picked by kind (14: hide the system bars again; 16: the tracker's periodic send). */
public final class RepeatTask implements Runnable {
    public final Object owner;
    public final int kind;

    public RepeatTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                AppUtils.hideSystemUi((Activity) owner, true);
                return;
            case 16: {
                EventTracker tracker = (EventTracker) owner;
                tracker.flush(tracker.config.getEventBatchMinSize());
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
