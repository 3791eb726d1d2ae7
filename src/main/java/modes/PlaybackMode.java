/*
 * Enum of video resize modes, each pairing a display label with an AspectRatioFrameLayout
 * resize-mode constant. nextMode steps through them in declaration order.
 */
package modes;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

/** How the video fills the player: the modes the player's mode button cycles through. */
public enum PlaybackMode {
    FIT("Fit", AspectRatioFrameLayout.RESIZE_MODE_FIT),
    FILL("Fill", AspectRatioFrameLayout.RESIZE_MODE_FILL),
    ZOOM("Zoom", AspectRatioFrameLayout.RESIZE_MODE_ZOOM),
    FIXED_WIDTH("Fixed width", AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH),
    FIXED_HEIGHT("Fixed height", AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);

    private final String description;
    public final int resizeMode;

    PlaybackMode(String description, int resizeMode) {
        this.description = description;
        this.resizeMode = resizeMode;
    }

    public String getDescription() {
        return description;
    }

    public PlaybackMode nextMode() {
        PlaybackMode[] modes = values();
        // Wraps around: FIXED_HEIGHT has ordinal 4, and (4 + 1) % 5 is 0, which gives FIT.
        // Reordering the constants changes the cycle.
        return modes[(ordinal() + 1) % modes.length];
    }
}
