/*
 * Drives the countdown before the next episode. Each tick refreshes the whole up-next overlay from
 * the episode at index in season, and finishing calls the player's playEpisodeIfAllowed with that
 * season and index. Every one-second tick rewrites each view and restarts both image loads, not
 * only the countdown text.
 */
package app.player.listeners;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;

import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import responses.ContentResponse;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import viewmodel.PlayerViewModel2;

import com.bumptech.glide.Glide;

/**
 * UpNextCountdownTimer - A CountDownTimer for the "Up Next" episode feature.
 * When the timer ticks, updates the UI to show the next episode info,
 * season info, and a countdown. When the timer finishes, the episode
 * is handed back to the player.
 */
public final class UpNextCountdownTimer extends CountDownTimer {

    public final EasyPlexMainPlayer player;
    public final ContentResponse season;
    public final int index;

    public UpNextCountdownTimer(EasyPlexMainPlayer player, long millisInFuture, ContentResponse season, int index) {
        // Ticks every 1000 ms; millisInFuture sets the total length of the countdown.
        super(millisInFuture, 1000);
        this.player = player;
        this.season = season;
        this.index = index;
    }

    @Override
    public final void onFinish() {
        // The countdown calls playEpisodeIfAllowed rather than playEpisode, so that method, not
        // this timer, decides whether playback starts.
        EasyPlexMainPlayer.playEpisodeIfAllowed(player, season, index);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4,999 ms remaining displays as "Up Next in : 4 s".
        player.binding.upNextCountdownText.setText("Up Next in : " + millisUntilFinished / 1000 + " s");
        player.binding.upNextSeasonText.setText("Seasons: " + ((PlayerViewModel2) player.getPlayerController()).getSeasonNumber());
        if (season.getEpisodes().get(index).getRating() != null) {
            // The bar shows half the rating, so "8.4" gives 4.2 stars while the text keeps "8.4".
            // A non-numeric rating throws NumberFormatException.
            player.binding.upNextRatingBar.setRating(Float.parseFloat(season.getEpisodes().get(index).getRating()) / 2);
            player.binding.upNextRatingText.setText(String.valueOf(season.getEpisodes().get(index).getRating()));
        } else {
            // With no rating, the bar and the text both show 0.
            player.binding.upNextRatingBar.setRating(Float.parseFloat(String.valueOf(0)) / 2);
            player.binding.upNextRatingText.setText(String.valueOf(0));
        }

        player.binding.upNextOverviewText.setText(season.getEpisodes().get(index).getOverview());
        // The same image loads into both the backdrop and the thumbnail. Only the backdrop gets
        // the extra BitmapTransitionOptions.
        com.bumptech.glide.Glide.with(player.getApplicationContext()).asBitmap().load(season.getEpisodes().get(index).getImageUrl())
                .centerCrop().placeholder(R.drawable.placehoder_episodes)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(player.binding.upNextBackdrop);

        com.bumptech.glide.Glide.with(player.getApplicationContext()).asBitmap().load(season.getEpisodes().get(index).getImageUrl())
                .centerCrop().placeholder(R.drawable.placehoder_episodes)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(player.binding.upNextThumbnail);
        // Produces T<season>: EP<episode number>: <name>, so season 2, episode 5 named Pilot reads
        // "T2: EP5: Pilot".
        player.binding.upNextTitleText.setText("T" + ((PlayerViewModel2) player.getPlayerController()).getSeasonNumber() + ": EP" + season.getEpisodes().get(index).getEpisodeNumber() + ": " + season.getEpisodes().get(index).getName());

        // Swaps the placeholders for the real layouts. The swap repeats on every tick, and after
        // the first tick it leaves the views as they already are.
        player.binding.upNextInfoPlaceholder.setVisibility(View.GONE);
        player.binding.upNextImagePlaceholder.setVisibility(View.GONE);
        player.binding.upNextDetailsLayout.setVisibility(View.VISIBLE);
        player.binding.upNextImageLayout.setVisibility(View.VISIBLE);
    }
}
