package com.dradelin.site.ui.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** The auto-play button of the player controls: dimmed while auto-play of the next episode is off. */
public class AutoPlaymageButton extends ImageButton {
    public boolean autoPlayOn;

    public AutoPlaymageButton(Context context) {
        super(context);
    }

    public AutoPlaymageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setAutoPlayState(AutoPlaymageButton button, boolean enabled) {
        button.autoPlayOn = enabled;
        button.setAlpha(enabled ? 1f : 0.5f);
        button.setContentDescription(enabled ? "Auto-play on" : "Auto-play off");
    }
}
