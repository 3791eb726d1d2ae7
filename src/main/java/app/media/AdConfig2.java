/*
 * Adapter for the continue-watching row, built from MediaInfo2 items with the
 * row_player_movies_list layout. Each bound row shows the title or media name and the poster or
 * backdrop, and a click plays the item's own link through AppUtils.playEpisode with the adapter's
 * settings. The nested holder also has static helpers that send a chosen url for a movie or media
 * item to playEpisode, plus one that goes through PlayerController and one through a
 * ControllerRefB's player fragment.
 */
package app.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;
import java.util.List;

import app.ads2.AppUtils;
import io.reactivex.disposables.CompositeDisposable;
import managers.AuthManager;
import managers.SettingsManager;
import managers.TokenManager;
import models.MediaInfo2;
import repository.CommentRepository;
import responses.ContentResponse;

/** The home screen's continue-watching row: the titles of the watch history, each opening its stream again. */
public class AdConfig2 extends RecyclerView.Adapter<AdConfig2.AdConfigDefaults> {

    public static int initFlag;

    public final Context context;
    public final FragmentActivity activity;
    public final CommentRepository mediaRepository;
    public final CommentRepository repository;
    public final AuthManager authManager;
    public final SettingsManager settingsManager;
    public final SettingsManager settings;
    public final TokenManager tokenManager;
    public final SettingsManager callback;
    public final SettingsManager adLoadCallback;
    public final Context config;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public extractor.QualityLoader loader;
    public CastSession session;
    /**
     * A raw list; only its MediaInfo2 elements are bound, and null counts as zero rows.
     */
    public List items = new ArrayList();

    /**
     * Several fields share objects: context and config are the activity, and settings, callback
     * and adLoadCallback are all settingsManager.
     */
    public AdConfig2(FragmentActivity activity, CommentRepository mediaRepository, CommentRepository repository,
                     AuthManager authManager, SettingsManager settingsManager, TokenManager tokenManager) {
        this.context = activity;
        this.activity = activity;
        this.mediaRepository = mediaRepository;
        this.repository = repository;
        this.authManager = authManager;
        this.settingsManager = settingsManager;
        this.settings = settingsManager;
        this.callback = settingsManager;
        this.adLoadCallback = settingsManager;
        this.config = activity;
        this.tokenManager = tokenManager;
    }

    @Override
    public AdConfigDefaults onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(com.dradelin.site.R.layout.row_player_movies_list, parent, false);
        return new AdConfigDefaults(this, view);
    }

    @Override
    public void onBindViewHolder(AdConfigDefaults holder, int position) {
        Object item = items.get(position);
        // For any other element the holder keeps the content, text and click listener of its last
        // bind.
        if (!(item instanceof MediaInfo2)) {
            return;
        }
        MediaInfo2 media = (MediaInfo2) item;
        holder.content = media;
        // Falls back to mediaName when title is null, and to the backdrop when there is no poster
        // path.
        holder.title.setText(media.title != null ? media.title : media.mediaName);
        AppUtils.loadPoster(context, holder.poster, media.posterPath != null ? media.posterPath : media.backdropPath);
        // The lambda captures this media, not the position, so a click plays the link of the item
        // last bound to the row.
        holder.itemView.setOnClickListener(v -> AppUtils.playEpisode(context, media.link, media, settings));
    }

    @Override
    public int getItemCount() {
        // Null items give zero rows instead of a NullPointerException.
        return items == null ? 0 : items.size();
    }

    /** One title of the row. */
    public static final class AdConfigDefaults extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public static int DEFAULT_FLAG;

        /**
         * adConfig, outer, parent, this$0, adapter and config all point to the adapter that built
         * this holder.
         */
        public final AdConfig2 adConfig;
        public final AdConfig2 outer;
        public final AdConfig2 parent;
        public final AdConfig2 this$0;
        public final AdConfig2 adapter;
        public final AdConfig2 config;
        public final ImageView poster;
        public final TextView title;
        public MediaInfo2 content;

        public AdConfigDefaults(AdConfig2 adConfig, View view) {
            super(view);
            this.adConfig = adConfig;
            this.outer = adConfig;
            this.parent = adConfig;
            this.this$0 = adConfig;
            this.adapter = adConfig;
            this.config = adConfig;
            // The poster comes from item_movie_image and the title from movietitle in the inflated
            // row.
            this.poster = view.findViewById(com.dradelin.site.R.id.item_movie_image);
            this.title = view.findViewById(com.dradelin.site.R.id.movietitle);
        }

        /** Opens the player on the chosen link of a title. */
        static void open(AdConfigDefaults holder, model.Movie movie, String url) {
            // Both open overloads use the adapter's context and settings and differ only in the
            // item type passed to playEpisode.
            AppUtils.playEpisode(holder.adConfig.context, url, movie, holder.adConfig.settings);
        }

        /** Opens the player on the chosen link of an episode, as its history item tells it. */
        static void open(AdConfigDefaults holder, MediaInfo2 media, String url) {
            AppUtils.playEpisode(holder.adConfig.context, url, media, holder.adConfig.settings);
        }

        /**
         * Gives the same result as startPlayer; content and position do not change it.
         */
        public static void play(AdConfigDefaults holder, ContentResponse content, MediaInfo2 media, int position, String url) {
            open(holder, media, url);
        }

        public static void startPlayer(AdConfigDefaults holder, ContentResponse content, MediaInfo2 media, int position, String url) {
            open(holder, media, url);
        }

        /**
         * Plays url with movie; media and position do not change the result, the same as
         * playSource.
         */
        public static void loadAd(AdConfigDefaults holder, model.Movie movie, int position, MediaInfo2 media, String url) {
            open(holder, movie, url);
        }

        public static void load(PlayerController controller, model.Movie movie, int position, model.Movie media, String url) {
            // Forwards all arguments to PlayerController.playMovieSource without using any holder.
            PlayerController.playMovieSource(controller, movie, position, media, url);
        }

        public static void launchPlayer(ControllerRefB ref, ContentResponse content, MediaInfo2 media, int position, String url) {
            // Uses the player fragment reached through ref, with its activity as context and its
            // settingsProvider as settings, not this adapter's.
            PlayerFragment fragment = ref.playerController.playerFragment;
            AppUtils.playEpisode(fragment.activity, url, media, fragment.settingsProvider);
        }

        public static void playSource(AdConfigDefaults holder, model.Movie movie, int position, MediaInfo2 media, String url) {
            open(holder, movie, url);
        }

        public void startStream(MediaInfo2 media) {
            // Plays the media's own link, which is what a row click does.
            AppUtils.playEpisode(adConfig.context, media.link, media, adConfig.settings);
        }

        public void apply(MediaInfo2 media) {
            // Gives the same result as startStream.
            startStream(media);
        }

        /** The stream choice of a row, holding the row it plays on. */
        public static final class StreamDialogListener {
            /**
             * All four fields hold the one row holder passed to the constructor.
             */
            public final AdConfigDefaults outer;
            public final AdConfigDefaults owner;
            public final AdConfigDefaults defaults;
            public final AdConfigDefaults this$1;

            public StreamDialogListener(AdConfigDefaults outer) {
                this.outer = outer;
                this.owner = outer;
                this.defaults = outer;
                this.this$1 = outer;
            }
        }

        public static final class AdConfigDefaultsListener {
            public final AdConfigDefaults outer;

            public AdConfigDefaultsListener(AdConfigDefaults outer) {
                this.outer = outer;
            }
        }

        public static final class StreamDialogObserver {
            public final AdConfigDefaults outer;
            /**
             * Both fields hold the same row holder.
             */
            public final AdConfigDefaults defaults;

            public StreamDialogObserver(AdConfigDefaults outer) {
                this.outer = outer;
                this.defaults = outer;
            }
        }

        public static final class AdConfigItem {
            public final AdConfigDefaults parent;

            public AdConfigItem(AdConfigDefaults parent) {
                this.parent = parent;
            }
        }

        public static final class Slot {
            public final AdConfigDefaults outer;

            public Slot(AdConfigDefaults outer) {
                this.outer = outer;
            }
        }

        public static final class ControllerRef {
            public final AdConfigDefaults outer;

            public ControllerRef(AdConfigDefaults outer) {
                this.outer = outer;
            }
        }
    }

    public String prefKey;
}
