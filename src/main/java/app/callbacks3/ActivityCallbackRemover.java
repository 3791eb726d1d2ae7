/*
 * Runnable that, when run, removes the stored callback object from the stored Application's
 * activity lifecycle callbacks; both references are fixed when it is constructed.
 */
package app.callbacks3;

import android.app.Application;

public final class ActivityCallbackRemover implements Runnable {

    public final Application application;
    public final ActivityRestarter.AdLoadCallback callbacks;

    public ActivityCallbackRemover(Application application, ActivityRestarter.AdLoadCallback callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
    }
}
