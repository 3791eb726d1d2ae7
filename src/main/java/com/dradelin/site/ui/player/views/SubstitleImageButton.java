/*
 * An ImageButton that records whether subtitles are on and shows it by opacity and content
 * description.
 */
package com.dradelin.site.ui.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** The subtitles button of the player controls: dimmed while subtitles are off. */
public class SubstitleImageButton extends ImageButton {
    public boolean subtitlesOn;

    public SubstitleImageButton(Context context) {
        super(context);
    }

    public SubstitleImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setSubtitleState(SubstitleImageButton button, boolean enabled) {
        button.subtitlesOn = enabled;
        // Full opacity when on and half when off. The constructors set neither, so the dimmed look
        // appears only after the first call.
        button.setAlpha(enabled ? 1f : 0.5f);
        button.setContentDescription(enabled ? "Subtitles on" : "Subtitles off");
    }
}
