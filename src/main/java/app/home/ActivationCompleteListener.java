/*
 * Handles completion of a Play services Task in one of two ways chosen by type. Type 0 ignores the
 * task. Any other type checks isSuccessful(): on success it logs the result together with
 * ApiConfig.configValue under the tag "TAG", and on failure it passes the task's exception to
 * logFailure.
 */
package app.home;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.dradelin.site.ui.splash.SplashActivity;

import app.ads2.ApiConfig;
import app.ads2.AppUtils;
import logging.Logger2;

public final class ActivationCompleteListener implements OnCompleteListener {
    // Selects which completion handling runs.
    public final int type;

    public ActivationCompleteListener(int i) {
        this.type = i;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.type) {
            // Type 0 returns without reading the task, so neither its result nor its exception is
            // looked at.
            case 0:
                int vAlue = HomeFragment2.DEFAULT_VALUE;
                return;
            default:
                int vAlue2 = SplashActivity.INITIAL_STATE;
                if (task.isSuccessful()) {
                    if (task.isSuccessful()) {
                        Logger2.Tree tree = Logger2.tag("TAG");
                        // String.valueOf turns a null result into the text "null" rather than
                        // throwing.
                        String result = String.valueOf(task.getResult());
                        int state = AppUtils.DEFAULT_STATE;
                        tree.log("onActivate: " + result + ", " + ApiConfig.configValue);
                    } else {
                        Logger2.tag("TAG").logError(task.getException());
                    }
                } else {
                    Logger2.tag("TAG").logFailure(task.getException());
                }
                return;
        }
    }
}
