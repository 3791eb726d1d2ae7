/*
 * Copies the dialog window's current layout attributes into the supplied params object,
 * overwriting it in place.
 */
package android.support.v4.media.session;

import android.app.Dialog;
import android.view.WindowManager;

public final class f_2 {
    private f_2() {
    }

    public static void i(Dialog dialog, WindowManager.LayoutParams params) {
        params.copyFrom(dialog.getWindow().getAttributes());
    }
}
