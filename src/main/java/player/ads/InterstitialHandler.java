/*
 * Paged list of related titles shown inside the player, whose rows also load an interstitial and
 * start playback of a chosen title. Binding a row loads one interstitial from the network named in
 * the settings, guarded by adShown, which handleItemClick and both detach callbacks clear so a
 * later bind loads again. handleItemClick saves the current watch state, then either asks for a
 * server or goes to playServer. playServer reads the first episode of the first season and then
 * opens an embed page, resolves links through QualityLoader, or hands a StreamRequestBuilder to
 * the activity.
 */
package player.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

import java.util.ArrayList;
import java.util.Objects;

import app.databinding.MovieItemLayoutBase;
import app.model.genre.Company;
import app.ads2.ApiConfig;
import app.ads2.AppUtils;
import extractor.QualityLoader;
import stream.StreamRequestBuilder;
import managers.AuthManager;
import managers.SettingsManager;
import repository.CommentRepository;
import androidx.paging.PagedListAdapter;
import model.Movie;
import quality.QualityOption;

public final class InterstitialHandler extends PagedListAdapter<Movie, RecyclerView.ViewHolder> {

    /**
     * Paging diff rules: two movies are the same item when their ids are equal, and unchanged when
     * Movie.equals holds, so a new page with the same ids only rebinds rows whose content differs.
     */
    public static final DiffUtil.ItemCallback<Movie> DIFF_CALLBACK = new DiffUtil.ItemCallback<Movie>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull Movie oldItem, @NonNull Movie newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(Movie oldItem, Movie newItem) {
            return oldItem.getId().equals(newItem.getId());
        }
    };
    public final Context context;
    public final ClickHandler playerHost;
    public final AuthManager settingsProvider;
    /**
     * Source of the settings object read for the quality-selection mode, ad network, ad ids and
     * loader key.
     */
    public final SettingsManager configProvider;
    public final AuthManager preferences;
    public final CommentRepository resolver;
    /**
     * Set after the first bind triggers an interstitial load and cleared by handleItemClick and
     * the detach callbacks; while it is true, further binds load no ad.
     */
    public boolean adShown = false;
    /**
     * Holds the last genre name from the most recent playServer call and is passed into the stream
     * request.
     */
    public String selectedSubtitle;
    /**
     * Ad objects are kept in fields so a loaded interstitial outlives the bind call that created
     * it; each new load replaces the previous one.
     */
    public Interstitial appnextInterstitial;
    public MaxInterstitialAd maxInterstitial;
    public QualityLoader qualityLoader;

    /**
     * The activity is stored as the context, and clickListener is later cast to
     * EasyPlexMainPlayer, so both must be that activity type.
     */
    public InterstitialHandler(EasyPlexMainPlayer activity, ClickHandler clickListener, AuthManager prefHelper, SettingsManager adsDataHandler, AuthManager sharedPref, CommentRepository translationsHandler) {
        super(DIFF_CALLBACK);
        this.context = activity;
        this.playerHost = clickListener;
        this.settingsProvider = prefHelper;
        this.configProvider = adsDataHandler;
        this.preferences = sharedPref;
        this.resolver = translationsHandler;
    }

    public final void handleItemClick(Movie relatedMovie) {
        // Clears the ad flag so the next bind loads a fresh interstitial. It then hides the
        // related panel and saves watch history and progress of what is playing now, before the
        // new title can replace it.
        adShown = false;
        ((EasyPlexMainPlayer) playerHost).binding.relatedPanel.setVisibility(View.GONE);
        ((EasyPlexMainPlayer) this.context).recordWatchHistory();
        ((EasyPlexMainPlayer) this.context).saveWatchProgress();

        EasyPlexMainPlayer activity = (EasyPlexMainPlayer) context;

        // Mode 1 asks the user to pick a server; any other value plays server 0 directly. The
        // movie needs at least one season with at least one episode, or get(0) throws.
        if (configProvider.getSettings().getQualitySelection() == 1) {
            String[] _quality = new String[relatedMovie.getSeasons().get(0).getEpisodes().get(0).getServers().size()];
            for (int i = 0; i < relatedMovie.getSeasons().get(0).getEpisodes().get(0).getServers().size(); i++) {
                // Each label is server name, a dash and language, e.g. server "HD" with language
                // "EN" gives "HD - EN"; position i in the dialog matches server index i.
                _quality[i] = relatedMovie.getSeasons().get(0).getEpisodes().get(0).getServers().get(i).getServer() + " - " + relatedMovie.getSeasons().get(0).getEpisodes().get(0).getServers().get(i).getLanguage();
            }
            final AlertDialog.Builder alert = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
            alert.setTitle(context.getString(R.string.select_qualities));
            alert.setCancelable(true);

            // The chosen index is handled by QualityClickListener, given this adapter and the
            // movie.
            alert.setItems(_quality, new app.ui.listeners.QualityClickListener(0, this, relatedMovie, null));
            alert.show();
        } else {
            playServer(relatedMovie, 0);
        }
    }

    /** Plays the given server of the first episode of the first season. */
    public final void playServer(Movie relatedMovie, int server) {
        // Every value below is read from the first episode of the first season and from the server
        // at the given index, which must be inside that episode's server list.
        EasyPlexMainPlayer activity = (EasyPlexMainPlayer) context;
            // The global ApiConfig URLs are overwritten only when this server supplies a non-empty
            // value; otherwise the values set by earlier calls stay in place.
            if (relatedMovie.getSeasons().get(0).getEpisodes().get(0).getServers().get(server).getPrimaryUrl() != null && !relatedMovie.getSeasons().get(0).getEpisodes().get(0).getServers().get(server).getPrimaryUrl().isEmpty())
                ApiConfig.primaryUrl = relatedMovie.getSeasons().get(0).getEpisodes().get(0).getServers().get(server).getPrimaryUrl();

            if (relatedMovie.getSeasons().get(0).getEpisodes().get(0).getServers().get(server).getSecondaryUrl() != null && !relatedMovie.getSeasons().get(0).getEpisodes().get(0).getServers().get(server).getSecondaryUrl().isEmpty())
                ApiConfig.secondaryUrl = relatedMovie.getSeasons().get(0).getEpisodes().get(0).getServers().get(server).getSecondaryUrl();

            String id = String.valueOf(relatedMovie.getSeasons().get(0).getSeasonId());
            Integer episode = android.support.v4.media.EpisodeNumbers.of(relatedMovie.getSeasons().get(0).getEpisodes().get(0));
            String endpoint = relatedMovie.getSeasons().get(0).getEpisodes().get(0).getName();
            String episodenumbers = String.valueOf(relatedMovie.getSeasons().get(0).getEpisodes().get(0).getEpisodeCode());
            String covers = relatedMovie.getSeasons().get(0).getSeasonNumber();
            String title = relatedMovie.getSeasons().get(0).getSeasonNumber();
            String ep = String.valueOf(relatedMovie.getSeasons().get(0).getEpisodes().get(0).getEpisodeCode());
            String release = relatedMovie.getSeasons().get(0).getEpisodes().get(0).getStillPath();
            // Float.parseFloat throws on a null or non-numeric rating, which stops the method
            // before any route is taken.
            float ratings = Float.parseFloat(relatedMovie.getSeasons().get(0).getEpisodes().get(0).getRating());
            String quality = relatedMovie.getSeasons().get(0).getEpisodes().get(0).getServers().get(server).getServer();
            // A single-digit season gets a leading 0. Season "2", episode 5 and name "Pilot" give
            // "S02E5 : Pilot", while season "12" gives "S12E5 : Pilot".
            String endpoint2 = new StringBuilder(String.valueOf(covers).length() < 2 ? "S0" : "S").append(covers).append("E").append(relatedMovie.getSeasons().get(0).getEpisodes().get(0).getEpisodeNumber()).append(" : ").append(relatedMovie.getSeasons().get(0).getEpisodes().get(0).getName()).toString();
            // The raw server link: it becomes the embed page extra, the input to QualityLoader, or
            // the stream URL in the direct route.
            String id1 = relatedMovie.getSeasons().get(0).getEpisodes().get(0).getServers().get(server).getLink();
            String movie = relatedMovie.getPosterPath();
            Integer seasonN = relatedMovie.getSeasons().get(0).getEpisodes().get(0).getSeasonIndex();
            Integer episodeN = relatedMovie.getSeasons().get(0).getEpisodes().get(0).getEpisodeIndex();
            int expires = relatedMovie.getSeasons().get(0).getEpisodes().get(0).getServers().get(server).getStreamType();
            int id2 = relatedMovie.getSeasons().get(0).getEpisodes().get(0).getServers().get(server).getPlaybackFlag();
            String quality2 = relatedMovie.getSeasons().get(0).getEpisodes().get(0).getServers().get(server).getPlaybackKey();
            String thumb = relatedMovie.getSeasons().get(0).getEpisodes().get(0).getServers().get(server).getPlaybackUri();
            // Leaves the name of the last genre in the field; with no genres, the value from an
            // earlier call is kept.
            for (Company genre : relatedMovie.getGenres()) {
                selectedSubtitle = genre.getName();
            }
            // Embed servers open EmbedActivity with only the link, bypassing the player and every
            // stream field gathered above.
            if (relatedMovie.getSeasons().get(0).getEpisodes().get(0).getServers().get(server).getEmbed() == 1) {
                Intent intent = new Intent(context, EmbedActivity.class);
                intent.putExtra("link", id1);
                context.startActivity(intent);
            } else {
                if (relatedMovie.getSeasons().get(0).getEpisodes().get(0).getServers().get(server).getResolve() == 1) {
                    qualityLoader = new QualityLoader(context);
                    // When a loader key is set and the l_2.p check on the settings is false, the
                    // shared QualityLoader.qualityTracker is rebuilt from the settings and this
                    // loader.
                    if (configProvider.getSettings().getLoaderKey() != null && !androidx.activity.l_2.p(configProvider)) {
                        QualityLoader.qualityTracker = androidx.appcompat.widget.HxfileApiKey.of(configProvider, qualityLoader);
                    }
                    // sourceUrl is a static field shared by all loaders; it is set to the current
                    // base URL just before this load.
                    QualityLoader.sourceUrl = ApiConfig.baseUrl;
                    qualityLoader.listener = new QualityLoader.Listener() {
                        @Override
                        public void onResult(ArrayList<QualityOption> list, boolean multiple) {
                            // With multiple options, the user picks a label and
                            // ServerClickListener receives the full option list plus the metadata
                            // above; a null list only shows a "NULL" toast.
                            if (multiple) {
                                if (list != null) {
                                    CharSequence[] sequences = new CharSequence[list.size()];
                                    for (int i2 = 0; i2 < list.size(); i2++) {
                                        sequences[i2] = list.get(i2).label;
                                    }
                                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
                                    builder.setTitle(context.getString(R.string.select_qualities));
                                    builder.setCancelable(true);
                                    builder.setItems(sequences, new ServerClickListener(InterstitialHandler.this, relatedMovie, quality, "1", endpoint2, list, release, episode, covers, ep, id, endpoint, title, episodenumbers, expires, movie, seasonN, episodeN, ratings, quality2, thumb, id2));
                                    builder.show();
                                } else {
                                    Toast.makeText(context, "NULL", Toast.LENGTH_SHORT).show();
                                }
                            } else if (list == null || list.isEmpty()) {
                                Toast.makeText(context, "NULL", Toast.LENGTH_SHORT).show();
                            } else {
                                StreamRequestBuilder request = StreamRequestBuilder.create(relatedMovie.getId(), null, quality, "1", endpoint2, list.get(0).url, release, null, episode, covers, ep, id, endpoint, title, null, episodenumbers, relatedMovie.getPremium(), expires, relatedMovie.getExternalId(), movie, seasonN, episodeN, selectedSubtitle, relatedMovie.getBackdropPath(), ratings, quality2, thumb, id2);
                                ((EasyPlexMainPlayer) context).prepareAndPlay(request);
                            }
                        }

                        @Override
                        public void onError() {
                            // A failed resolve only shows a toast and does not fall back to the
                            // raw link.
                            Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                        }
                    };
                    qualityLoader.load(id1);
                } else {
                    // Direct servers play the raw link as is, with the same metadata as the
                    // resolved route.
                    activity.prepareAndPlay(StreamRequestBuilder.create(relatedMovie.getId(), null, quality, "1", endpoint2, id1, release, null, episode, covers, ep, id, endpoint, title, null, episodenumbers, relatedMovie.getPremium(), expires, relatedMovie.getExternalId(), movie, seasonN, episodeN, selectedSubtitle, relatedMovie.getBackdropPath(), ratings, quality2, thumb, id2));
                }
            }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MovieItemLayoutBase binding = DataBindingUtil.inflate(inflater, R.layout.row_player_movies_list, parent, false, null);
        return new LinkViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LinkViewHolder linkHolder = (LinkViewHolder) holder;
        Movie relatedMovie = getItem(position);
        // Paging placeholders come back as null items; this throws at once rather than binding an
        // empty row.
        Objects.requireNonNull(relatedMovie);

        AppUtils.loadImage(context, linkHolder.binding.itemImage, relatedMovie.getPosterPath());

        // Only one ad load happens per cleared flag, on whichever row binds first. Networks are
        // matched against string resources in this order. ironSource and Appodeal also need their
        // app key, and Appodeal is only initialized here, not loaded.
        if (!adShown) {
            String adNetwork = configProvider.getSettings().getAdNetwork();
            if (context.getString(R.string.vungle).equals(adNetwork)) {
                Vungle.loadAd(configProvider.getSettings().getVunglePlacementId(), new VungleLoadListener());
            } else if (context.getString(R.string.applovin).equals(adNetwork)) {
                maxInterstitial = new MaxInterstitialAd(configProvider.getSettings().getApplovinInterstitialId(), (EasyPlexMainPlayer) context);
                maxInterstitial.loadAd();
            } else if (context.getString(R.string.appnext).equals(adNetwork)) {
                Appnext.init(context);
                appnextInterstitial = new Interstitial(context, configProvider.getSettings().getAppnextPlacementId());
                appnextInterstitial.loadAd();
            } else if (context.getString(R.string.ironsource).equals(adNetwork) && configProvider.getSettings().getIronsourceAppKey() != null) {
                IronSource.init((EasyPlexMainPlayer) context, configProvider.getSettings().getIronsourceAppKey(), IronSource.AD_UNIT.INTERSTITIAL);
                IronSource.loadInterstitial();
            } else if (context.getString(R.string.appodeal).equals(adNetwork) && configProvider.getSettings().getAppodealAppKey() != null) {
                Appodeal.initialize((EasyPlexMainPlayer) context, configProvider.getSettings().getAppodealAppKey(), Appodeal.INTERSTITIAL);
            }
            // Set even when no network matched or a key was missing, so no retry happens until the
            // flag is cleared.
            adShown = true;
        }
        // Both branches set visibility because recycled rows keep the state of the movie they
        // showed before.
        if (relatedMovie.getPremium() == 1) {
            linkHolder.binding.moviePremium.setVisibility(View.VISIBLE);
        } else {
            linkHolder.binding.moviePremium.setVisibility(View.GONE);
        }

        // A new listener on every bind ties the recycled row to the movie now at this position.
        linkHolder.binding.root.setOnClickListener(new com.paypal.pyplcheckout.utils.d_2(6, linkHolder, relatedMovie));
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        adShown = false; // reset adShown to allow new ads to be loaded when the adapter is re-attached
        appnextInterstitial = null;
        Appodeal.destroy(Appodeal.INTERSTITIAL);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Runs for every row that leaves the window, so scrolling one row out of view already
        // clears the flag and the next bind loads another interstitial.
        super.onViewDetachedFromWindow((LinkViewHolder) holder);
        adShown = false; // reset adShown to allow new ads to be loaded when the adapter is re-attached
        appnextInterstitial = null;
        Appodeal.destroy(Appodeal.INTERSTITIAL);
    }

    public final class LinkViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final MovieItemLayoutBase binding;
        public final InterstitialHandler adapter = InterstitialHandler.this;

        public LinkViewHolder(@NonNull MovieItemLayoutBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class Listener {
        public static int mode;
    }
}
