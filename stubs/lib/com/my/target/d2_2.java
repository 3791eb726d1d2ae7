// Stand-in for myTarget SDK's internal image loader (d2_2) and its completion listener.
package com.my.target;

import android.content.Context;

public class d2_2 {
    public a_2 listener;

    /** Images load at once here. */
    public static void a(d2_2 loader, Context context) {
        if (loader.listener != null) {
            loader.listener.a(true);
        }
    }

    /** Shows the loaded image in the view if the view is still there, then tells the listener. */
    public static void a(java.lang.ref.WeakReference ref, com.my.target.common.models.ImageData image, a_2 listener, boolean success) {
        Object view = ref.get();
        if (success && view instanceof android.widget.ImageView && image.getBitmap() != null) {
            ((android.widget.ImageView) view).setImageBitmap(image.getBitmap());
        }
        if (listener != null) {
            listener.a(success);
        }
    }

    public interface a_2 {
        void a(boolean success);
    }
}
