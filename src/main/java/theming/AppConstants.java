/*
 * Sets an activity's window to full screen and keeps the screen on while that window is showing.
 */
package theming;

import android.app.Activity;
import android.view.WindowManager;

/** The full-screen look of the player screen. */
public final class AppConstants {
    private AppConstants() {
    }

    public static void applyTheme(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Passing FLAG_FULLSCREEN as both value and mask turns on that flag alone and leaves the
        // other window flags as they are.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
