/*
 * YouTube player listener that holds the TrailerPlayerListener that led to its creation;
 * PlayerControlsListener adds one to each player it receives. Its state-change callback is empty,
 * so playback changes trigger nothing here.
 */
package app.upcoming;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class ParentPlayerListener extends AbstractYouTubePlayerListener {
    public final TrailerPlayerListener parentListener;

    public ParentPlayerListener(TrailerPlayerListener parentListener) {
        super();

        this.parentListener = parentListener;
    }

    @Override
    public final void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerState playbackState) {
    }
}
