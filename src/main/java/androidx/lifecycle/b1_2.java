package androidx.lifecycle;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

public final class b1_2 {
    private b1_2() {
    }

    /** The Cast queue item id at {@code position + offset}, the item a new one is inserted before. */
    public static int c(int position, int offset, cast.CastSessionManager queue) {
        return queue.getItem(position + offset).getItemId();
    }

    public static WindowManager.LayoutParams d(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
        return new WindowManager.LayoutParams();
    }
}
