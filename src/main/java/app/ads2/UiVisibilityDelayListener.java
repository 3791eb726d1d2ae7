/*
 * System UI visibility listener that schedules an androidx.activity.RepeatTask, built from the
 * stored activity, on the given Handler whenever the visibility flags drop to 0. Depending on
 * postImmediately, the task is posted right away or after delayMillis, which is 5000 ms.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

public final class UiVisibilityDelayListener implements View.OnSystemUiVisibilityChangeListener {

    public final int delayMillis = 5000;

    public final boolean postImmediately;

    public final Activity activity;

    public final Handler handler;

    public UiVisibilityDelayListener(Activity activity, boolean postImmediately, Handler handler) {
        this.postImmediately = postImmediately;
        this.activity = activity;
        this.handler = handler;
    }

    @Override // android.view.View.OnSystemUiVisibilityChangeListener
    public final void onSystemUiVisibilityChange(int visibility) {
        // A value of 0 means no system UI flags are set; any other value is ignored.
        if (visibility == 0) {
            // A new task is created for each qualifying event, so repeated events can queue
            // several tasks on the handler.
            androidx.activity.RepeatTask runnable = new androidx.activity.RepeatTask(this.activity, 14);
            boolean postImmediately = this.postImmediately;
            Handler handler = this.handler;
            if (postImmediately) {
                handler.post(runnable);
            } else {
                // The task runs on the handler's thread after the 5000 ms delay.
                handler.postDelayed(runnable, this.delayMillis);
            }
        }
    }
}
