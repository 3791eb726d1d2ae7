/*
 * Player listener that UpcomingAdapter adds once per view holder. When the player reports ready,
 * it registers two callbacks on the holder's player view. The first is a PlayerControlsListener
 * that styles the controls; the second is a PlayerControlAction built with 1.
 */
package app.upcoming;

import androidx.annotation.NonNull;

import app.upcoming.UpcomingAdapter.ItemViewHolder;
import app.moviedetails.listeners.PlayerControlAction;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class TrailerPlayerListener extends AbstractYouTubePlayerListener {

    public final ItemViewHolder viewHolder;

    public TrailerPlayerListener(ItemViewHolder viewHolder) {
        super();

        this.viewHolder = viewHolder;
    }

    @Override
    public final void onReady(@NonNull YouTubePlayer youTubePlayer) {
        PlayerControlsListener playerListener = new PlayerControlsListener(this);
        this.viewHolder.binding.youTubePlayerView.getYouTubePlayerWhenReady(playerListener);
        this.viewHolder.binding.youTubePlayerView.getYouTubePlayerWhenReady(new PlayerControlAction(1));
    }
}
