/*
 * Two helpers: one builds a Dialog with a window feature, a layout and a cancel flag; the other
 * starts a StringBuilder holding three strings joined in order.
 */
package android.support.v4.media;

import android.app.Dialog;
import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    public static Dialog c(Context context, int feature, int layout, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        // requestWindowFeature must come before setContentView, or the platform throws.
        dialog.requestWindowFeature(feature);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    public static StringBuilder i(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
