/*
 * List adapter for movies inside the player screen: each row shows a poster, and the first bind
 * after a reset sets up the ad network chosen in settings. startPlayback is static so that the
 * play-click observer and the ad listeners in this package can call it with only the adapter. It
 * saves history and progress, then offers a server picker or opens the first video. openPlayer
 * builds the stream request and hands it to the hosting player activity. The adsLoaded flag is
 * shared by all rows and is cleared on detach and at playback, so ads are set up again.
 */
package player.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.ads.interstitial.Interstitial;
import com.appnext.base.Appnext;
import com.appodeal.ads.Appodeal;
import com.ironsource.mediationsdk.IronSource;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.activities.EmbedActivity;
import com.vungle.warren.Vungle;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import app.adapters.CategoryAdapter;
import app.model.genre.Company;
import app.databinding.MovieItemLayoutBase;
import dialogs.ItemClickListener;
import app.player.listeners.PlayerOptionClickListener;
import repository.CommentRepository;
import extractor.QualityLoader;
import managers.SettingsManager;
import managers.AuthManager;
import stream.StreamRequestBuilder;
import app.ads2.ApiConfig;
import app.ads2.AppUtils;
import model.Movie;

public final class PlayerMoviesAdapter extends CategoryAdapter {


    /**
     * Appnext interstitial, created in bind only when that network is selected; null until then.
     */
    public Interstitial interstitialAd;
    /**
     * MAX interstitial, likewise created only when AppLovin is selected.
     */
    public MaxInterstitialAd maxInterstitialAd;
    /**
     * Last company name of the played movie, passed to openPlayer as the subtitle value.
     */
    public String subtitleUrl;
    /**
     * One flag for the whole adapter: once true, later binds skip ad setup until it is cleared.
     */
    public boolean adsLoaded = false;
    /**
     * Passed to the check that PlayClickObserver uses to gate premium and free movies.
     */
    public final AuthManager settingsProvider;
    public final CommentRepository dataStore;
    /**
     * Reset by PlayClickObserver before a premium movie plays.
     */
    public final AuthManager playerController;

    // host click handler
    public final ClickHandler host;
    // provider to read config values
    public final SettingsManager configProvider;
    // view-level context used for dialogs/layout
    public final Context context;

    /**
     * context and host must both be the player activity, because bind, startPlayback and
     * openPlayer cast them to it and would throw otherwise.
     */
    public PlayerMoviesAdapter(EasyPlexMainPlayer context, ClickHandler host, AuthManager settingsProvider, SettingsManager config, AuthManager playerController, CommentRepository dataStore){
        super(movieDiffCallback);
        this.context = context;
        this.host = host;
        this.settingsProvider = settingsProvider;
       this.configProvider = config;
        this.playerController = playerController;
        this.dataStore = dataStore;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        MovieItemLayoutBase itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_player_movies_list, parent, false);
        return new MovieViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // requireNonNull throws for a null item instead of binding it.
        Movie model = (Movie) Objects.requireNonNull(getItem(position));
        ((MovieViewHolder) holder).bind(model);
    }

    /**
     * Same id means same row; equals then decides whether the row is rebound, so a movie whose
     * fields change keeps its row.
     */
    public static final DiffUtil.ItemCallback<Movie> movieDiffCallback = new DiffUtil.ItemCallback<Movie>() {
        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(Movie oldMovie, @NotNull Movie newMovie) {
            return oldMovie.equals(newMovie);
        }

        @Override
        public boolean areItemsTheSame(Movie oldMovie, Movie newMovie) {
            return oldMovie.getId().equals(newMovie.getId());
        }

    };

    public final class MovieViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public static final int DEFAULT_INDEX = 0;
        public static final int count = 0;
        // outer adapter, reached by listeners that only hold the view holder
        public final PlayerMoviesAdapter adapter = PlayerMoviesAdapter.this;
        public final MovieItemLayoutBase binding;

        public MovieViewHolder(MovieItemLayoutBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Movie movie) {
            AppUtils.loadImage(context, binding.itemImage, movie.getPosterPath());
            // Only the first row bound after a reset runs ad setup, because the flag belongs to
            // the adapter, not the row.
            if (!adsLoaded) {

                // The network name is compared with string resources, so an unknown or null name
                // matches no branch and only sets the flag.
                String adsTypeUsed = configProvider.getSettings().getAdNetwork();

                if (context.getString(R.string.vungle).equals(adsTypeUsed)) {
                    Vungle.loadAd(configProvider.getSettings().getVungleInterstitialId(), new VungleLoadCallback());
                } else if (context.getString(R.string.applovin).equals(adsTypeUsed)) {
                    // The cast relies on the adapter's context being the player activity, as the
                    // constructor's parameter type ensures.
                    maxInterstitialAd = new MaxInterstitialAd(configProvider.getSettings().getApplovinInterstitialId(), (EasyPlexMainPlayer) context);
                    maxInterstitialAd.loadAd();
                } else if (context.getString(R.string.appnext).equals(adsTypeUsed)) {
                    // Appnext is initialised before the interstitial is created and loaded.
                    Appnext.init(context);
                    interstitialAd = new Interstitial(context, configProvider.getSettings().getAppnextPlacementId());
                    interstitialAd.loadAd();
                } else if (context.getString(R.string.ironsource).equals(adsTypeUsed) && configProvider.getSettings().getIronsourceAppKey() != null) {
                    // This branch runs only with a non-null app key; init comes before
                    // loadInterstitial.
                    IronSource.init((EasyPlexMainPlayer) context, configProvider.getSettings().getIronsourceAppKey(), IronSource.AD_UNIT.INTERSTITIAL);
                    IronSource.loadInterstitial();
                } else if ( context.getString(R.string.appodeal).equals(adsTypeUsed) && configProvider.getSettings().getAppodealAppKey() != null) {
                    // No explicit load call follows here, unlike the other networks.
                    Appodeal.initialize((EasyPlexMainPlayer) context, configProvider.getSettings().getAppodealAppKey(), Appodeal.INTERSTITIAL);


                }

                // Set even when no network matched, so an unmatched name is not retried on every
                // bind.
                adsLoaded = true;
            }

            // Each bind sets a new listener, so the click carries the movie of this row's current
            // item.
            binding.root.setOnClickListener(new ItemClickListener(13, this, movie));
        }


    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Clearing the flag and destroying Appodeal's interstitial lets the next bind set ads up
        // again.
        adsLoaded = false;
        Appodeal.destroy(Appodeal.INTERSTITIAL);

    }
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow((MovieViewHolder) holder);
        // This runs for any row that leaves the window, so scrolling a row off screen also resets
        // ad setup.
        adsLoaded = false;
        Appodeal.destroy(Appodeal.INTERSTITIAL);

    }



    /**
     * Preconditions: when the server dialog is off the movie needs at least one video, and host
     * and context must be the player activity.
     */
    public static void startPlayback(PlayerMoviesAdapter adapter, Movie movie) {

        // Cleared first so that binds after playback set ads up again.
        adapter.adsLoaded = false;
        ((EasyPlexMainPlayer) adapter.host).hideProgressView();
         ((EasyPlexMainPlayer) adapter.context).recordWatchHistory();

             ((EasyPlexMainPlayer) adapter.context).saveWatchProgress();

        // With server selection set to 1 the user picks a video from a list; any other value plays
        // video 0.
        if (adapter.configProvider.getSettings().getServerDialogSelection() == 1) {
            String[] serverQualityList = new String[movie.getVideos().size()];
            for (int i = 0; i < movie.getVideos().size(); i++) {
                // Each entry reads as server, dash, quality, and its index matches the video's
                // index in the list.
                serverQualityList[i] = movie.getVideos().get(i).getServer() + " - " + movie.getVideos().get(i).getQuality();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context, R.style.MyAlertDialogTheme);
            builder.setTitle(adapter.context.getString(R.string.select_qualities));
            builder.setCancelable(true);
            // The click listener gets the adapter and movie and handles the picked entry.
            builder.setItems(serverQualityList, new PlayerOptionClickListener(1, adapter, movie));
            builder.show();
        } else {
            if (movie.getVideos().get(0).getHeader() != null  && !movie.getVideos().get(0).getHeader().isEmpty()) {
                // Header and user agent go into static ApiConfig fields that keep their values for
                // later requests; a null or empty value leaves the previous one in place.
                ApiConfig.header = movie.getVideos().get(0).getHeader();
            }
            if (movie.getVideos().get(0).getUserAgent() != null && !movie.getVideos().get(0).getUserAgent().isEmpty()) {
                ApiConfig.userAgent = movie.getVideos().get(0).getUserAgent();
            }
            String videoUrl =movie.getVideos().get(0).getLink();

            // Only the last company name is kept; with no companies subtitleUrl keeps whatever
            // value it had before.
            for (Company company : movie.getCompanies()) {
                adapter.subtitleUrl= company.getName();
            }

            // Embed is tested before resolvable, so an embed link always opens EmbedActivity with
            // the raw link and the movie.
            if(movie.getVideos().get(0).getEmbed() == 1){

                Intent i = new Intent(adapter.context, EmbedActivity.class);
                i.putExtra("link", videoUrl);
                i.putExtra("movie", movie);
                adapter.context.startActivity(i);
            }
           else if (movie.getVideos().get(0).getResolvable() == 1) {

                QualityLoader helper = new QualityLoader(adapter.context);
                if (adapter.configProvider.getSettings().getResolverApiKey() != null && !androidx.activity.l_2.p(adapter.configProvider)) {
                    QualityLoader.apiKey = adapter.configProvider.getSettings().getResolverApiKey();
                }
                QualityLoader.serverUrl = ApiConfig.serverUrl;
                // QualityLoader's key and server URL are static and the callback is attached
                // before resolve, so the resolved links reach this adapter and movie.
                helper.callback = new PlayerResolveCallback(adapter,movie);
                helper.resolve(videoUrl);
            } else {
                // A link that is neither embedded nor resolvable goes straight to the player.
                adapter.openPlayer(movie, videoUrl);
            }

        }


    }




    /**
     * Builds the stream request from video 0's server, HLS flag and DRM fields plus the movie's
     * id, title, type, images, release date, skip-intro value and the current subtitleUrl, then
     * starts it in the player activity.
     */
    public void openPlayer(Movie movie,String link) {

        StreamRequestBuilder dataModel = StreamRequestBuilder.create(movie.getId(), null, movie.getVideos().get(0).getServer(), "0", movie.getTitle(), link, movie.getType(), null, null, null, null, null,null,null,null,null, movie.getPremium(),movie.getVideos().get(0).getHls(), movie.getTmdbId(),movie.getPosterPath(), movie.getBackdropPath(), movie.getReleaseDate(),subtitleUrl,null,movie.getSkipIntro(),movie.getVideos().get(0).getDrmUuid(),
                movie.getVideos().get(0).getDrmLicenseUri(),
                movie.getVideos().get(0).getDrm());

        ((EasyPlexMainPlayer) context).prepareAndPlay(dataModel);
    }

    public StreamRequestBuilder streamRequest;
}
