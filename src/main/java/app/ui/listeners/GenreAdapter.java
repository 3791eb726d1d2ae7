/*
 * Extends the home row adapter with ad, timer and preview-player state, and with a card holder
 * whose play actions all lead into one stream start. playContent, playEpisode and grantReward each
 * call startStream, which opens the title's details page when it has no sources and otherwise
 * plays the first source's link after releasing the row's preview player. playLink and castLink
 * are static entry points that play or cast a given link with the adapter's context and settings.
 */
package app.ui.listeners;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.HomeRowAdapter;
import app.ads2.AppUtils;
import app.model.episode.ContentDetails;
import managers.AuthManager;
import managers.SettingsManager;

public class GenreAdapter extends HomeRowAdapter {

    public SettingsManager settings;
    public SettingsManager settingsManager;
    public SettingsManager prefs;
    public AuthManager adContext;
    public Context sessionTag;
    public CountDownTimer timer;
    public CountDownTimer countDownTimer;
    public boolean webLoaded;
    public com.applovin.mediation.ads.MaxRewardedAd maxRewardedAd;
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    /** The row's preview player, released before an episode starts; rows without a preview keep none. */
    public com.google.android.exoplayer2.ExoPlayer playerController;

    /** Holder of one latest-episode card; its play actions start the episode's stream or open the show. */
    public class RewardedLoader extends RecyclerView.ViewHolder {
        public static final int DEFAULT_INDEX = 0;
        public static final int count = 0;
        public static final int mode = 0;

        /**
         * All four fields point to the enclosing adapter; outer is the one this holder's own
         * methods read.
         */
        public final GenreAdapter adapter = GenreAdapter.this;
        public final GenreAdapter outer = GenreAdapter.this;
        public final GenreAdapter owner = GenreAdapter.this;
        public final GenreAdapter this$0 = GenreAdapter.this;

        public RewardedLoader(View view) {
            super(view);
        }

        public void startStream(ContentDetails movie, int position) {
            // A null or empty source list leaves nothing to stream, so the card falls back to the
            // details screen instead of reading get(0).
            if (movie.getSources() == null || movie.getSources().isEmpty()) {
                HomeRowAdapter.openDetails(outer.context, movie);
                return;
            }
            onQualitySelected(position, movie, movie.getSources().get(0).getLink());
        }

        public void playContent(ContentDetails movie, int position) {
            startStream(movie, position);
        }

        public void playEpisode(ContentDetails movie, int position) {
            startStream(movie, position);
        }

        public void grantReward(ContentDetails movie, int position) {
            startStream(movie, position);
        }

        /**
         * The position is passed through but not read here; releasing the preview player first
         * stops the row's preview before the episode starts, and a null controller is skipped.
         */
        public void onQualitySelected(int position, ContentDetails movie, String link) {
            if (outer.playerController != null) {
                outer.playerController.release();
            }
            AppUtils.playEpisode(outer.context, link, movie, outer.settings);
        }

        public static void playLink(RewardedLoader loader, ContentDetails movie, String link) {
            AppUtils.playEpisode(loader.outer.context, link, movie, loader.outer.settings);
        }

        public static void castLink(RewardedLoader loader, ContentDetails movie, String link) {
            AppUtils.castGroup(loader.outer.context, link, movie, loader.outer.settings);
        }
    }

    public models.MediaInfo2 item;
}
