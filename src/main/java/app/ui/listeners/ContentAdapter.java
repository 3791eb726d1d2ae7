/*
 * A home row adapter for latest episodes whose view holders turn card actions into playback.
 * SerieDetailsBinder plays an episode's link through the app's playEpisode helper when a link is
 * present, and otherwise opens the show's details. ContentBinder adds embedded playback, casting
 * and direct play of a chosen link. AdLoadCallback resumes a card's start once its ad is over. The
 * holders reach the context and settings through their enclosing adapter, so the row's items and
 * context must be set before any card acts.
 */
package app.ui.listeners;

import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.HomeRowAdapter;
import app.ads2.AppUtils;
import app.model.episode.ContentDetails;
import managers.SettingsManager;

/** A home row of latest episodes; a tap opens the show's details. */
public class ContentAdapter extends HomeRowAdapter {

    /**
     * SerieDetailsBinder passes settingsManager to playEpisode and castGroup, while
     * ContentBinder's direct, cast and stream methods pass the separate settings field.
     */
    public SettingsManager settingsManager;
    public SettingsManager settings;
    public CountDownTimer countDownTimer;
    public boolean webViewLaunched;
    public String lastSource;
    public String referer;
    public androidx.fragment.app.FragmentActivity activity;

    /**
     * The base class stores items and context for every holder; activity changes only for a
     * FragmentActivity, and any other context leaves its earlier value in place.
     */
    public void setItems(java.util.List items, android.content.Context context) {
        super.setItems(items, context);
        if (context instanceof androidx.fragment.app.FragmentActivity) {
            this.activity = (androidx.fragment.app.FragmentActivity) context;
        }
    }

    /** Holder of one latest-episode card; its actions play the episode's stream or open its show. */
    public class SerieDetailsBinder extends RecyclerView.ViewHolder {
        public static final int TYPE_DEFAULT = 0;

        public final ContentAdapter adapter = ContentAdapter.this;
        public final ContentAdapter outer = ContentAdapter.this;
        public final ContentAdapter this$0 = ContentAdapter.this;

        public SerieDetailsBinder(View view) {
            super(view);
        }

        public void startStream(ContentDetails movie) {
            // A null or empty link cannot be played, so the card falls back to the details screen
            // of its show.
            if (movie.getLink() != null && !movie.getLink().isEmpty()) {
                playDefaultPlayer(this, movie, movie.getLink());
            } else {
                HomeRowAdapter.openDetails(adapter.context, movie);
            }
        }

        /**
         * Plays the url given by the caller, which may differ from the item's own link, through
         * the same helper as playDefaultPlayer.
         */
        public static void startStream(SerieDetailsBinder binder, ContentDetails item, String url) {
            AppUtils.playEpisode(binder.adapter.context, url, item, binder.adapter.settingsManager);
        }

        public static void loadStream(SerieDetailsBinder binder, ContentDetails movie, String url) {
            playDefaultPlayer(binder, movie, url);
        }

        public static void playDefaultPlayer(SerieDetailsBinder binder, ContentDetails movie, String url) {
            AppUtils.playEpisode(binder.adapter.context, url, movie, binder.adapter.settingsManager);
        }

        /**
         * Sends the url to the cast helper instead of the local player, with the adapter's
         * settingsManager.
         */
        public static void playChromecast(SerieDetailsBinder binder, ContentDetails movie, String url) {
            AppUtils.castGroup(binder.adapter.context, url, movie, binder.adapter.settingsManager);
        }

        /**
         * The details screen opens for the item itself, as it does when a card has no link.
         */
        public static void openSerie(SerieDetailsBinder binder, ContentDetails movie, String episodeId) {
            HomeRowAdapter.openDetails(binder.adapter.context, movie);
        }
    }

    /** Starts the episode once its interstitial or rewarded ad is over. */
    public class AdLoadCallback {
        public final SerieDetailsBinder binder;
        public final ContentAdapter this$0 = ContentAdapter.this;

        public AdLoadCallback(SerieDetailsBinder binder) {
            this.binder = binder;
        }

        /**
         * Runs the same choice between link and details as a direct tap on the card.
         */
        public void onAdCompleted(ContentDetails movie) {
            binder.startStream(movie);
        }
    }

    /** A latest-episode card whose chosen server link is played embedded, cast or directly. */
    public class ContentBinder extends SerieDetailsBinder {
        public final ContentAdapter this$0 = ContentAdapter.this;

        public ContentBinder(View view) {
            super(view);
        }

        /**
         * Only the link travels in the intent, under the extra key link, to the embed screen.
         */
        public static void playEmbedded(ContentBinder binder, ContentDetails movie, String link) {
            android.content.Intent intent = new android.content.Intent(binder.outer.context, com.dradelin.site.ui.player.activities.EmbedActivity.class);
            intent.putExtra("link", link);
            binder.outer.context.startActivity(intent);
        }

        public static void playCast(ContentBinder binder, ContentDetails movie, com.google.android.gms.cast.framework.CastSession session, String link) {
            AppUtils.castGroup(binder.outer.context, link, movie, binder.outer.settings);
        }

        /**
         * Forwards to playDirect, which plays the link with the adapter's settings field.
         */
        public void playStream(int index, ContentDetails movie, String link) {
            playDirect(index, movie, this, link);
        }

        public static void playDirect(int index, ContentDetails movie, ContentBinder binder, String link) {
            AppUtils.playEpisode(binder.outer.context, link, movie, binder.outer.settings);
        }

        /** The card's rewarded-ad step; once it is over the chosen link plays. */
        public final class RewardedCallback {
            public final ContentBinder outer = ContentBinder.this;
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ContentAdapter this$0 = ContentAdapter.this;

        public ItemViewHolder(View view) {
            super(view);
        }

        public class SerieDetailsBinder {
            public final ItemViewHolder this$1 = ItemViewHolder.this;
        }
    }

    /** The media key of the episode whose server was picked last. */
    public String mediaKey;

    /** Settings handed to the stream helpers when an episode of this row plays. */
    public SettingsManager callback;
}
