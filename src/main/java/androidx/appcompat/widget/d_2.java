/*
 * Four helpers: prepare a dialog and return its window, configure and show a toast, turn a
 * nullable Integer into a long, and offset an Integer key by a step.
 */
package androidx.appcompat.widget;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

public final class d_2 {
    private d_2() {
    }

    public static Window d(Dialog dialog, int feature, int layout, boolean cancelable) {
        // The window feature is requested before the content view is set, as the platform
        // requires.
        dialog.requestWindowFeature(feature);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        return dialog.getWindow();
    }

    public static void j(Toast toast, int duration, View view) {
        toast.setDuration(duration);
        toast.setView(view);
        toast.show();
    }

    /** A progress record's number (its total size or duration) as a long; null counts as 0. */
    public static long b(Object progress, Integer value) {
        return value == null ? 0L : value.longValue();
    }

    public static Integer f(Integer key, int step) {
        // Unboxing a null key throws NullPointerException; key 4 with step 2 gives 6.
        return Integer.valueOf(key.intValue() + step);
    }
}
