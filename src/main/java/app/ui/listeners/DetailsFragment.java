/*
 * A carousel adapter for featured titles whose holders send each card action either to the title's
 * details screen or to the app's playback helpers. ContentBinder, built on DetailsPresenter,
 * routes its play, load and ad callbacks to open, which opens the details screen, while its cast
 * and link methods play a stream directly. DetailPresenter does the same for the featured area
 * bound from HomeScreenBinding and chooses by type after a rewarded ad. The holders read the
 * adapter's context, items and settingsManager, so setItems must run before any card is bound.
 */
package app.ui.listeners;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.HomeRowAdapter;
import app.databinding.HomeScreenBinding;
import app.dialogs.AdManager;
import io.reactivex.disposables.CompositeDisposable;
import managers.AuthManager;
import managers.SettingsManager;
import managers.TokenManager;
import model.Movie;
import repository.CommentRepository;
import repository.DetailsStore;
import stream.StreamRequestBuilder;

/** The home feed's featured carousel: one card per featured title, a tap opens its details. */
public class DetailsFragment extends HomeRowAdapter {

    /**
     * Set by setItems, and only when the context given there is a FragmentActivity.
     */
    public FragmentActivity activity;
    public SettingsManager settings;
    /**
     * The settings passed to playEpisode and castGroup by the holders' episode and cast calls.
     */
    public SettingsManager settingsManager;
    public SettingsManager appSettings;
    public SettingsManager callback;
    public AuthManager userPreferences;
    public AuthManager appContext;
    public AuthManager authManager;
    public TokenManager session;
    public DetailsStore detailsStore;
    public CommentRepository commentRepository;
    public AdManager adManager;
    /**
     * Holds the context last given to setItems.
     */
    public Context adLoader;
    public SettingsManager adLoadCallback;
    public SettingsManager adCallback;
    public String apiKey;
    public Object interstitialAd;
    public StreamRequestBuilder mediaKey;
    public String source;
    public String sourceType;
    public String companyName;
    public boolean isFavorite;
    public boolean webViewLoaded;
    public boolean isQueueMode;
    public CountDownTimer countDownTimer;
    public CountDownTimer countdownTimer;
    public CountDownTimer adTimer;
    public boolean favorite;
    public String serverId;
    public TokenManager tokenManager;
    /**
     * Dialog shared by the featured-area presenters, created by the first one.
     */
    public android.app.Dialog loadingManager;
    public CommentRepository mediaRepository;
    public SettingsManager sourceConfig;
    public boolean adLoaded;
    public models.MediaInfo2 viewRecord;
    public app.model.WatchHistoryItem watchHistoryItem;

    /** The views of a featured card that show its favourite state. */
    public static final class CardViews {
        public final android.widget.ImageView favoriteIcon;

        public CardViews(View view) {
            // Looked up by the view tag favoriteIcon; if the card has no ImageView with that tag,
            // a new ImageView not attached to the card is used, so the field is never null.
            View icon = view.findViewWithTag("favoriteIcon");
            this.favoriteIcon = icon instanceof android.widget.ImageView ? (android.widget.ImageView) icon : new android.widget.ImageView(view.getContext());
        }
    }
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * A second name for the same CompositeDisposable rather than another container, so disposing
     * through either name disposes the one instance.
     */
    public final CompositeDisposable compositeDisposable = disposables;

    /**
     * The base class stores the items and context that every holder reads; adLoader and activity
     * keep copies for this adapter's own fields.
     */
    public void setItems(java.util.List items, Context context) {
        super.setItems(items, context);
        this.adLoader = context;
        if (context instanceof FragmentActivity) {
            this.activity = (FragmentActivity) context;
        }
    }

    /** Holder of one featured card; its play and load actions open the title's details screen, where streams are chosen. */
    public class ContentBinder extends DetailsPresenter {
        public static final int viewType = 0;
        public static final int VIEW_TYPE = viewType;
        public static final int DEFAULT_TYPE = viewType;
        public static final int DEFAULT_FLAG = 0;
        public static final int TYPE_CONTENT = 0;

        /**
         * All four names refer to the same enclosing adapter.
         */
        public final DetailsFragment fragment = DetailsFragment.this;
        public final DetailsFragment outer = DetailsFragment.this;
        public final DetailsFragment this$0 = DetailsFragment.this;
        public final DetailsFragment owner = DetailsFragment.this;
        public final View binding;

        /**
         * Built from the card view once per holder, so the tag lookup is not repeated on every
         * bind.
         */
        public final CardViews holder;

        public ContentBinder(View view) {
            super(view);
            this.binding = view;
            this.holder = new CardViews(view);
        }

        /**
         * The play, load and ad entry points of this holder all end in open, so they show the
         * details screen, where streams are chosen, instead of starting playback.
         */
        public void startPlayer(Movie movie) {
            open(movie);
        }

        public void showStreams(Movie movie) {
            open(movie);
        }

        /**
         * Reads the item at the holder's current adapter position; a position of -1, meaning the
         * holder is no longer bound, or one past the end of the list opens nothing.
         */
        public void resumeAfterAd() {
            Object item = getBindingAdapterPosition() >= 0 && fragment.items != null && getBindingAdapterPosition() < fragment.items.size()
                    ? fragment.items.get(getBindingAdapterPosition()) : null;
            if (item != null) {
                HomeRowAdapter.openDetails(fragment.context, item);
            }
        }

        /**
         * The single path from a featured card to the details screen, using the context stored by
         * setItems.
         */
        public void open(Movie movie) {
            HomeRowAdapter.openDetails(fragment.context, movie);
        }

        public void playStreaming(Movie movie) {
            open(movie);
        }

        public void playMovie(Movie movie) {
            open(movie);
        }

        public void playAnime(Movie movie) {
            open(movie);
        }

        public void playSerie(Movie movie) {
            open(movie);
        }

        public void onLoadStream(Movie movie) {
            open(movie);
        }

        /**
         * Unlike open, this plays: the url goes straight to the cast helper with the adapter's
         * settingsManager.
         */
        public void playOnCast(Object group, com.google.android.gms.cast.framework.CastSession session, String url, Movie movie) {
            app.ads2.AppUtils.castGroup(fragment.context, url, movie, fragment.settingsManager);
        }

        /**
         * The ad and series entry points share open with the rest, so a card's outcome is the same
         * whatever type string the caller passes.
         */
        public static void onLoadAds(Movie movie, ContentBinder binder, String type) {
            binder.open(movie);
        }

        public static void openSeries(Movie movie, ContentBinder binder, String type) {
            binder.open(movie);
        }

        public static void showInterstitialAd(Movie movie, ContentBinder binder, String type) {
            binder.open(movie);
        }

        /**
         * Three names for the enclosing card holder, with no other state.
         */
        public final class DetailsItemHolder {
            public final ContentBinder binder = ContentBinder.this;
            public final ContentBinder outer = ContentBinder.this;
            public final ContentBinder owner = ContentBinder.this;
        }

        /**
         * Reports a failed quality lookup from QualityLoader with a short toast on the adapter's
         * context.
         */
        public final class StreamSelectorItemHandler implements extractor.QualityLoader.QualityCallback {
            public final ContentBinder binder = ContentBinder.this;
            public final ContentBinder outer = ContentBinder.this;
            public final ContentBinder owner = ContentBinder.this;

            @Override
            public void onError() {
                android.widget.Toast.makeText(fragment.context, "Error", android.widget.Toast.LENGTH_SHORT).show();
            }
        }

        public final class ActionBinder {
            public final ContentBinder outer = ContentBinder.this;
            public final ContentBinder binder = ContentBinder.this;
        }

        public void loadAnime(Movie movie) {
            open(movie);
        }

        public void loadMovie(Movie movie) {
            open(movie);
        }

        public void loadSerie(Movie movie) {
            open(movie);
        }

        public void loadStreaming(Movie movie) {
            open(movie);
        }

        public void onLoadStreaming(Movie movie) {
            open(movie);
        }

        public void onLoadAnime(Movie movie) {
            open(movie);
        }

        public void onLoadMovie(Movie movie) {
            open(movie);
        }

        public void onLoadSerie(Movie movie) {
            open(movie);
        }

        /**
         * startCast, startCasting and onLoadCast all forward to playOnCast and behave identically.
         */
        public void startCast(Object group, com.google.android.gms.cast.framework.CastSession session, String url, Movie movie) {
            playOnCast(group, session, url, movie);
        }

        public void startCasting(Object group, com.google.android.gms.cast.framework.CastSession session, String url, Movie movie) {
            playOnCast(group, session, url, movie);
        }

        public void onLoadCast(Object group, com.google.android.gms.cast.framework.CastSession session, String url, Movie movie) {
            playOnCast(group, session, url, movie);
        }

        /**
         * Plays url through playEpisode with the adapter's settingsManager.
         */
        public static void startPlayback(ContentBinder binder, Movie movie, String url, String quality, int index) {
            app.ads2.AppUtils.playEpisode(binder.fragment.context, url, movie, binder.fragment.settingsManager);
        }

        /**
         * Plays the source's own link and hands the source to playSource along with the movie.
         */
        public void playDirectSource(Movie movie, int index, sources.AdSource source) {
            app.ads2.AppUtils.playSource(fragment.context, source.getLink(), movie, source);
        }

        public void playLink(int index, Movie movie, String url) {
            // The source is looked up by index in the movie's sources, so index must lie within
            // that list, while the url argument is what plays.
            app.ads2.AppUtils.playSource(fragment.context, url, movie, movie.getSources().get(index));
        }
    }

    /** The featured area's actions: plays a title's first link, casts it, or opens it once an ad has rewarded the user. */
    public class DetailPresenter extends RecyclerView.ViewHolder {
        public static final int $r8$clinit = 0;

        public final DetailsFragment fragment = DetailsFragment.this;
        public final DetailsFragment outer = DetailsFragment.this;
        public static final int TYPE_DEFAULT = 0;

        public final DetailsFragment this$0 = DetailsFragment.this;
        public final DetailsFragment owner = DetailsFragment.this;
        /**
         * The featured area's generated layout binding; its root becomes the holder's item view.
         */
        public final HomeScreenBinding binding;

        public DetailPresenter(HomeScreenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the first presenter creates the dialog, so all presenters of this adapter share
            // one instance.
            if (fragment.loadingManager == null) {
                fragment.loadingManager = new android.app.Dialog(binding.getRoot().getContext());
            }
        }

        /**
         * Each play and handle method opens the details screen; the split by type lets
         * showRewardedAd choose by name even though every target opens details.
         */
        public void playStreaming(Movie movie) {
            handleStreaming(movie);
        }

        public void playAnime(Movie movie) {
            handleAnime(movie);
        }

        public void playMovie(Movie movie) {
            handleMovie(movie);
        }

        public void playSerie(Movie movie) {
            handleSerie(movie);
        }

        /** Once the rewarded ad has been watched, the title of the given kind is opened. */
        public static void showRewardedAd(Movie movie, DetailPresenter presenter, String type) {
            // Any type other than streaming, anime or movie, including an unknown one such as
            // serie, goes to handleSerie; a null type throws, because a switch on a String calls
            // its hashCode.
            switch (type) {
                case "streaming": presenter.handleStreaming(movie); break;
                case "anime": presenter.handleAnime(movie); break;
                case "movie": presenter.handleMovie(movie); break;
                default: presenter.handleSerie(movie); break;
            }
        }

        /**
         * Plays url through playEpisode with the adapter's settingsManager, as
         * ContentBinder.startPlayback does.
         */
        public static void openStream(DetailPresenter presenter, Movie movie, String url, String label, int quality) {
            app.ads2.AppUtils.playEpisode(presenter.fragment.context, url, movie, presenter.fragment.settingsManager);
        }

        /** A row of the quality chooser, tied to the presenter that opened it. */
        public final class DetailHolder {
            public final DetailPresenter presenter = DetailPresenter.this;
        }

        public void handleStreaming(Movie movie) {
            HomeRowAdapter.openDetails(fragment.context, movie);
        }

        public void handleAnime(Movie movie) {
            HomeRowAdapter.openDetails(fragment.context, movie);
        }

        public void handleMovie(Movie movie) {
            HomeRowAdapter.openDetails(fragment.context, movie);
        }

        public void handleSerie(Movie movie) {
            HomeRowAdapter.openDetails(fragment.context, movie);
        }

        /**
         * Both the played url and the source passed along come from the movie's source at index,
         * which must lie within the sources list.
         */
        public void playLink(int index, Movie movie, String quality) {
            app.ads2.AppUtils.playSource(fragment.context, movie.getSources().get(index).getUrl(), movie, movie.getSources().get(index));
        }

        /**
         * Casts url through castGroup with the adapter's settingsManager.
         */
        public void castStream(Object group, com.google.android.gms.cast.framework.CastSession session, String url, Movie movie) {
            app.ads2.AppUtils.castGroup(fragment.context, url, movie, fragment.settingsManager);
        }
    }

    /** A featured title's stream actions: play a chosen link, or cast it to a connected device. */
    public class DetailsPresenter extends RecyclerView.ViewHolder {
        public final DetailsFragment fragment = DetailsFragment.this;
        public final DetailsFragment outer = DetailsFragment.this;
        public final DetailsFragment this$0 = DetailsFragment.this;

        public DetailsPresenter(View view) {
            super(view);
        }

        /**
         * DetailsPresenter casts the same way; ContentBinder inherits this method alongside its
         * own playOnCast.
         */
        public void castStream(Object group, com.google.android.gms.cast.framework.CastSession session, String url, Movie movie) {
            app.ads2.AppUtils.castGroup(fragment.context, url, movie, fragment.settingsManager);
        }
    }

    /** The genre text handed to the player with a stream. */
    public String enabled;
    public StreamRequestBuilder mediaModel;
    public StreamRequestBuilder media;
    public StreamRequestBuilder mediaStream;
    public String selectedSource;
    public String mediaExtra;
    public String streamOption;
    public String accountId;
    public StreamRequestBuilder streamRequest;
    public String preferredQuality;

    /** Resolves the qualities of a chosen stream link; its context is not used. */
    public final extractor.QualityLoader loader = new extractor.QualityLoader(null);

    public com.dradelin.site.ui.viewmodels.MoviesListViewModel viewModel;
}
