package r3;

import android.app.Activity;

import app.ads2.AppUtils;

/** R8 lambda group of the app: runnables picked by kind. */
public final class SystemUiHider implements Runnable {
    public final Object target;
    public final int kind;

    public SystemUiHider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                // The system bars came back: hide them again for full-screen viewing.
                AppUtils.hideSystemUi((Activity) target, true);
                return;
            default:
                throw new IllegalStateException("SystemUiHider kind " + kind);
        }
    }
}
