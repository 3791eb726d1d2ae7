/*
 * System UI visibility listener that posts an r3.SystemUiHider, built from the stored activity, to
 * the given Handler whenever the visibility flags drop to 0. Because postImmediately is fixed to
 * true, the task is always posted without a delay.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

public final class UiVisibilityPostListener implements View.OnSystemUiVisibilityChangeListener {

    public final int delayMillis = 0;

    public final boolean postImmediately = true;

    public final Activity activity;

    public final Handler handler;

    public UiVisibilityPostListener(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override // android.view.View.OnSystemUiVisibilityChangeListener
    public final void onSystemUiVisibilityChange(int visibility) {
        if (visibility == 0) {
            // Each event whose flags are 0 posts a fresh task built from the activity and the
            // constant 12.
            r3.SystemUiHider runnable = new r3.SystemUiHider(this.activity, 12);
            boolean postImmediately = this.postImmediately;
            Handler handler = this.handler;
            if (postImmediately) {
                handler.post(runnable);
            } else {
                handler.postDelayed(runnable, this.delayMillis);
            }
        }
    }
}
