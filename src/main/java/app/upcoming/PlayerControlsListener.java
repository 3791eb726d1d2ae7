/*
 * Callback run when an item's YouTube player becomes available. It adds a ParentPlayerListener,
 * then hides the player view's built-in UI, title and menu button. TrailerPlayerListener creates
 * it in onReady. It reaches the view holder through that listener's final field, so it always
 * styles the player of the row that registered it.
 */
package app.upcoming;

import androidx.annotation.NonNull;

import app.databinding.ItemUpcomingBinding;
import app.upcoming.UpcomingAdapter.ItemViewHolder;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class PlayerControlsListener implements YouTubePlayerCallback {

    public final TrailerPlayerListener trailerListener;

    public PlayerControlsListener(TrailerPlayerListener trailerListener) {
        super();

        this.trailerListener = trailerListener;
    }


    @Override
    public final void onYouTubePlayer(@NonNull YouTubePlayer youTubePlayer) {
        // Listen for playback state changes.
        youTubePlayer.addListener(new ParentPlayerListener(trailerListener));

        // Adjust the player's built-in controls.
        ItemViewHolder viewHolder = trailerListener.viewHolder;
        viewHolder.binding.youTubePlayerView.getPlayerUiController().showUi(false);
        ItemUpcomingBinding binding = viewHolder.binding;
        binding.youTubePlayerView.getPlayerUiController().hideTitle();
        binding.youTubePlayerView.getPlayerUiController().hideMenuButton();
    }
}
