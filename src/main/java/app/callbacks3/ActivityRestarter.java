/*
 * A lifecycle listener that keeps an activity and a result object, and drops both references when
 * that same activity is destroyed. Its other lifecycle callbacks do nothing.
 */
package app.callbacks3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityRestarter {

    public static final class AdLoadCallback implements Application.ActivityLifecycleCallbacks {
        public Object result;
        public Activity activity;

        public AdLoadCallback(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityCreated(Activity created, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity started) {
        }

        @Override
        public void onActivityResumed(Activity resumed) {
        }

        @Override
        public void onActivityPaused(Activity paused) {
        }

        @Override
        public void onActivityStopped(Activity stopped) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
            // The match is by identity, so destroying any other activity leaves both fields as
            // they are. Once cleared, later events no longer match.
            if (destroyed == activity) {
                activity = null;
                result = null;
            }
        }
    }
}
