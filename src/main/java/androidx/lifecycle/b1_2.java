package androidx.lifecycle;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

public final class b1_2 {
    private b1_2() {
    }

    public static WindowManager.LayoutParams d(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
        return new WindowManager.LayoutParams();
    }
}
