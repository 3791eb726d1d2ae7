package app.player.listeners;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import com.bumptech.glide.Glide;

import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

import responses.ContentResponse;
import servers.ServerGroup;
import viewmodel.PlayerViewModel2;

/**
 * Counts down to the next episode, refreshing the up-next card every second and starting that
 * episode at the end.
 */
public final class NextEpisodeCountdown extends CountDownTimer {
    public final EasyPlexMainPlayer player;
    public final ContentResponse episodes;
    public final int index;

    public NextEpisodeCountdown(EasyPlexMainPlayer easyPlexMainPlayer, long j, ContentResponse contentResponse, int i) {
        // Ticks every 1000 ms over j ms in total; 10000 gives about ten ticks.
        super(j, 1000);
        this.player = easyPlexMainPlayer;
        this.episodes = contentResponse;
        this.index = i;
    }

    @Override
    public final void onFinish() {
        ContentResponse contentResponse = this.episodes;
        int i = this.index;
        // Plays the episode at index, the same one the card displays.
        EasyPlexMainPlayer.playAnimeIfAllowed(this.player, contentResponse, i);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onTick(long j) {
        EasyPlexMainPlayer easyPlexMainPlayer = this.player;
        // Remaining seconds are truncated: 9999 ms shows "9 s".
        easyPlexMainPlayer.binding.upNextCountdownText.setText("Up Next in : " + (j / 1000) + " s");
        easyPlexMainPlayer.binding.upNextSeasonText.setText("Seasons: " + ((PlayerViewModel2) easyPlexMainPlayer.getViewModel()).getSeasonNumber());
        ContentResponse contentResponse = this.episodes;
        List<ServerGroup> list = contentResponse.getEpisodes();
        int i = this.index;
        // index must be inside the episode list, or every get below throws.
        if (list.get(i).getVoteAverage() != null) {
            // The bar shows half the vote average, so "8.4" fills 4.2; a non-numeric value throws
            // NumberFormatException.
            easyPlexMainPlayer.binding.upNextRatingBar.setRating(Float.parseFloat(contentResponse.getEpisodes().get(i).getVoteAverage()) / 2.0f);
            easyPlexMainPlayer.binding.upNextRatingText.setText(String.valueOf(contentResponse.getEpisodes().get(i).getVoteAverage()));
        } else {
            // A null vote average shows 0 and an empty bar.
            easyPlexMainPlayer.binding.upNextRatingBar.setRating(Float.parseFloat(String.valueOf(0)) / 2.0f);
            easyPlexMainPlayer.binding.upNextRatingText.setText(String.valueOf(0));
        }
        easyPlexMainPlayer.binding.upNextOverviewText.setText(contentResponse.getEpisodes().get(i).getOverview());
        // The backdrop and the thumbnail load the same still path; the two chains differ only by
        // the .R(...) step.
        Glide.with(easyPlexMainPlayer.getApplicationContext()).asBitmap().load(contentResponse.getEpisodes().get(i).getStillPath()).centerCrop().placeholder(R.drawable.placehoder_episodes).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).transition(com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions.withCrossFade()).into(easyPlexMainPlayer.binding.upNextBackdropImage);
        Glide.with(easyPlexMainPlayer.getApplicationContext()).asBitmap().load(contentResponse.getEpisodes().get(i).getStillPath()).centerCrop().placeholder(R.drawable.placehoder_episodes).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(easyPlexMainPlayer.binding.upNextThumbnailImage);
        // Reads "T<season>: EP<number>: <name>", for example "T2: EP5: Pilot".
        easyPlexMainPlayer.binding.upNextTitleText.setText("T" + ((PlayerViewModel2) easyPlexMainPlayer.getViewModel()).getSeasonNumber() + ": EP" + contentResponse.getEpisodes().get(i).getEpisodeNumber() + ": " + contentResponse.getEpisodes().get(i).getName());
        // Every tick hides the placeholders (8 is GONE) and shows the up-next layouts (0 is
        // VISIBLE).
        easyPlexMainPlayer.binding.upNextPlaceholderLayout.setVisibility(8);
        easyPlexMainPlayer.binding.upNextPlaceholderView.setVisibility(8);
        easyPlexMainPlayer.binding.upNextLayout.setVisibility(0);
        easyPlexMainPlayer.binding.upNextContentLayout.setVisibility(0);
    }
}
