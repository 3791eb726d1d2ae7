package settingsui;

import android.app.Activity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;

/** The player's settings menu: playback speed choices applied to the player. */
public class SettingsMenu {
    public ExoPlayer player;
    public Activity activity;

    /** One playback speed choice. */
    public static class SpeedOption {
        public final float speed;

        public SpeedOption() {
            this(1.0f);
        }

        public SpeedOption(float speed) {
            this.speed = speed;
        }

        public void apply(ExoPlayer player) {
            player.setPlaybackParameters(new PlaybackParameters(speed));
        }
    }
}
