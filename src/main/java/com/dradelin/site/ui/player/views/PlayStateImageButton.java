/*
 * An ImageButton whose icon and content description follow a playing flag: the system pause icon
 * while playing, the play icon otherwise.
 */
package com.dradelin.site.ui.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** The play/pause button of the player controls: shows pause while playing and play otherwise. */
public class PlayStateImageButton extends ImageButton {
    /**
     * Mirrors the last state passed to show.
     */
    public boolean playing;

    public PlayStateImageButton(Context context) {
        super(context);
        // Both constructors start in the not-playing state, so a new button shows play.
        show(false);
    }

    public PlayStateImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        show(false);
    }

    public static void setPlayState(PlayStateImageButton button, boolean playing) {
        button.show(playing);
    }

    private void show(boolean playing) {
        this.playing = playing;
        setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        setContentDescription(playing ? "Pause" : "Play");
    }
}
