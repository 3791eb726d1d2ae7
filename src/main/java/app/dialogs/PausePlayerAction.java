/*
 * Pauses the YouTube player passed in once the player library hands it over; every kind value
 * leads to the same pause call.
 */
package app.dialogs;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

public final class PausePlayerAction implements YouTubePlayerCallback {
    /**
     * Only picks a switch branch; no value changes the outcome.
     */
    public final int kind;

    public PausePlayerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onYouTubePlayer(YouTubePlayer player) {
        switch (this.kind) {
            case 0:
                player.pause();
                break;
            default:
                player.pause();
                break;
        }
    }
}
