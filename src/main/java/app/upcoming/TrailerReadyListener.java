/*
 * Callback that starts one item's trailer. Given the player, it loads the item's video id from
 * position zero, hides the poster image and play button covering the player, and then calls play.
 * Holding the view holder and item together ensures the overlays of the matching row are the ones
 * hidden.
 */
package app.upcoming;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.ItemUpcomingBinding;
import app.upcoming.UpcomingAdapter.ItemViewHolder;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import app.model.upcoming.UpcomingItem;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class TrailerReadyListener implements YouTubePlayerCallback {

    public final ItemViewHolder viewHolder;
    public final UpcomingItem item;


    public TrailerReadyListener(ItemViewHolder viewHolder, UpcomingItem item) {
        super();

        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public void onYouTubePlayer(@NonNull YouTubePlayer youTubePlayer_) {
        // Load video first.
        youTubePlayer_.loadVideo(item.getVideoId(), 0.0F);

        // Play once video is ready, and hide overlays.
        ItemUpcomingBinding binding = viewHolder.binding;
        binding.posterImage.setVisibility(View.GONE);
        binding.playButton.setVisibility(View.GONE);
        youTubePlayer_.play();

    }

}
