/*
 * Lists one season's episodes as rows and starts playback when a row is tapped. On the first tap
 * the adapter loads the rewarded ad of the configured network. Every tap then calls play, which
 * shows a no-stream dialog when the episode has no servers, starts a lone server at once, or
 * offers a server choice. Every playback path ends in launch, which builds the stream request and
 * starts the player activity by class name. Many static and row-holder methods are aliases that
 * route straight to play or launch.
 */
package app.dialogs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DownloadItemBinding;
import app.model.MediaMeta;
import io.reactivex.disposables.CompositeDisposable;
import managers.AuthManager;
import managers.SettingsManager;
import managers.TokenManager;
import model.Movie;
import repository.CommentRepository;
import servers.ServerGroup;
import sources.AdSource;

/** Episode list of a season on the anime details screen: each row plays its episode, behind the ad gate for free users. */
public class AdManager extends RecyclerView.Adapter<AdManager.AdController> {

    /**
     * The player is started from this class name string, so renaming that activity breaks launch
     * without any compile error.
     */
    static final String PLAYER = "com.dradelin.site.ui.player.activities.EasyPlexMainPlayer";

    public final Context context;
    public final FragmentActivity activity;
    public final SettingsManager settingsManager;
    public final SettingsManager settings;
    public final SettingsManager config;
    public final SettingsManager callback;
    public final SettingsManager adLoadCallback;
    public final SettingsManager adSettings;
    public final AuthManager settingsStore;
    public final TokenManager tokenManager;
    public final CommentRepository service;
    public final SharedPreferences preferences;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final AdHandler adHandler = new AdHandler();
    public final Movie mediaDetails;
    public final String seriesName;
    public final String seasonNumber;
    public final int mode;

    /**
     * submitList turns a null list into an empty one, so this is not null after that call.
     */
    public List<ServerGroup> episodes = new ArrayList<>();
    public MediaMeta mediaMeta;
    public String userAgent;
    public ServerGroup source;
    /**
     * Set true as soon as loadAds starts, whether or not a network is configured or the load
     * succeeds.
     */
    public boolean adsLoaded;
    public boolean webViewShown;
    public CountDownTimer countDownTimer;
    public RewardedVideo appNextAd;
    public MaxRewardedAd appLovinAd;
    public MaxRewardedAd rewardedAd;
    public RewardedAd admobRewardedAd;
    public InterstitialAd interstitialAd;
    public extractor.QualityLoader qualityLoader;
    public extractor.StreamExtractor streamExtractor;
    public final CommentRepository repository;
    public final CompositeDisposable compositeDisposable = disposables;
    /**
     * Built while the adapter is still being constructed and keeps a reference to it. repository
     * is read only later, when hasHistory is called, by which time it is assigned.
     */
    public final EpisodeHistory historyRepository = new EpisodeHistory(this);
    public MediaMeta media;
    public app.model.WatchHistoryItem watchHistory;
    public models.MediaInfo2 favorite;
    public boolean isSeries;
    public String seasonId;
    public String seasonName;
    public String posterPath;
    public String mediaKey;
    public String externalId;

    public AdManager(Context context, SharedPreferences preferences, AuthManager settingsStore, SettingsManager settingsManager,
                     CommentRepository service, TokenManager tokenManager, Movie mediaDetails, String seriesName, String seasonNumber, int mode) {
        this.context = context;
        // A plain, non-activity context leaves this null, and loadAds then skips AppLovin.
        this.activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        this.preferences = preferences;
        this.settingsStore = settingsStore;
        this.settingsManager = settingsManager;
        this.settings = settingsManager;
        this.config = settingsManager;
        this.callback = settingsManager;
        this.adLoadCallback = settingsManager;
        this.adSettings = settingsManager;
        this.service = service;
        this.repository = service;
        this.tokenManager = tokenManager;
        this.mediaDetails = mediaDetails;
        this.seriesName = seriesName;
        this.seasonNumber = seasonNumber;
        this.mode = mode;
    }

    /** Shows the given episodes of the season. */
    public void submitList(List<ServerGroup> list) {
        // Replaces the whole list and redraws every row; no diffing is done.
        this.episodes = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /** The anime details screen's form: ids and names of the season, its series, the premium flag and the screen. */
    public AdManager(String mediaId, String seasonId, String seasonNumber, String seasonName, SharedPreferences preferences,
                     AuthManager settingsStore, SettingsManager settingsManager, CommentRepository service, String seriesName,
                     Object premium, Object tokenManager, Context context, String posterPath, Movie mediaDetails,
                     String mediaKey, String externalId) {
        // premium and tokenManager arrive untyped. A premium that is not an Integer becomes mode
        // 0, and a token manager of any other type becomes null. mediaId is not stored.
        this(context, preferences, settingsStore, settingsManager, service,
                tokenManager instanceof TokenManager ? (TokenManager) tokenManager : null, mediaDetails, seriesName,
                seasonNumber, premium instanceof Integer ? (Integer) premium : 0);
        this.seasonId = seasonId;
        this.seasonName = seasonName;
        this.posterPath = posterPath;
        this.mediaKey = mediaKey;
        this.externalId = externalId;
    }

    /**
     * These static entry points each just call play with the episode.
     */
    public static void showForDialog(AdManager manager, ServerGroup episode) {
        manager.play(episode);
    }

    public static void loadEpisodeStreams(AdManager manager, ServerGroup episode) {
        manager.play(episode);
    }

    public static void onServerGroupSelected(AdManager manager, ServerGroup episode) {
        manager.play(episode);
    }

    /**
     * Both server handlers go through startStream, so a fallback server plays exactly as the first
     * choice would.
     */
    public void handleServer(ServerGroup episode, String url, AdSource server) {
        startStream(episode, url, server);
    }

    public void handleServerFallback(ServerGroup episode, String url, AdSource server) {
        startStream(episode, url, server);
    }

    /** Whether an episode is in the watch history. */
    public static final class EpisodeHistory {
        final AdManager manager;

        EpisodeHistory(AdManager manager) {
            this.manager = manager;
        }

        public boolean hasHistory(int id) {
            // Checks the history table through the repository's DAO on the calling thread.
            return manager.repository.historyDao.existsById(id);
        }
    }

    /** Loads the rewarded ad of the configured network once, so a later "watch an ad" tap has one ready. */
    public void loadAds() {
        adsLoaded = true;
        // The network is chosen by comparing this setting with localized string resources. A null
        // setting returns at once, after adsLoaded is already true, and a setting that matches
        // none of the strings loads nothing.
        String network = settingsManager.getSettings().getDefaultRewardedNetworkAds();
        if (network == null) {
            return;
        }
        // AppLovin needs an activity. When the setting names AppLovin but no activity is present,
        // the later branches compare against other names and fail, so no ad loads.
        if (network.equals(context.getString(com.dradelin.site.R.string.applovin)) && activity != null) {
            appLovinAd = MaxRewardedAd.getInstance(settingsManager.getSettings().getApplovinRewardedId(), activity);
            rewardedAd = appLovinAd;
            appLovinAd.loadAd();
        } else if (network.equals(context.getString(com.dradelin.site.R.string.appnext))) {
            appNextAd = new RewardedVideo(context, settingsManager.getSettings().getAppnextPlacementId());
            appNextAd.loadAd();
        } else if (network.equals(context.getString(com.dradelin.site.R.string.admob))) {
            // AdMob loads asynchronously: RewardedLoad stores the ad when it arrives and clears it
            // on failure.
            RewardedAd.load(context, settingsManager.getSettings().getAdUnitIdRewarded(),
                    new com.google.android.gms.ads.AdRequest.Builder().build(), new RewardedLoad(this));
        }
    }

    /** Plays the episode: the server choice when it has several servers, else its first stream. */
    public static void playDirect(AdManager manager, ServerGroup episode) {
        manager.play(episode);
    }

    public static void playEpisode(AdManager manager, ServerGroup episode) {
        manager.play(episode);
    }

    public static void showServers(AdManager manager, ServerGroup episode) {
        manager.play(episode);
    }

    public static void loadMedia(AdManager manager, ServerGroup episode) {
        manager.play(episode);
    }

    public void startStream(ServerGroup episode, String url, AdSource server) {
        // A null server passes a null server name on to launch.
        launch(episode, server == null ? null : server.getServer(), url);
    }

    /** Opens the player on one episode stream. */
    void launch(ServerGroup episode, String serverName, String url) {
        android.content.Intent intent = new android.content.Intent().setClassName(context, PLAYER);
        // Season numbers with one character are padded with a zero. Series Foo, season 3, episode
        // 5 named Pilot reads "Foo : S03E5 : Pilot", while season 12 gives "S12".
        String title = seriesName + " : S" + (seasonNumber != null && seasonNumber.length() > 1 ? "" : "0") + seasonNumber + "E" + episode.getEpisodeNumber() + " : " + episode.getName();
        // The media id comes from mediaDetails and is null when there are no details. The season
        // number fills both of its season slots.
        intent.putExtra("easyplex_media_key", stream.StreamRequestBuilder.create(
                mediaDetails == null ? null : mediaDetails.getId(), null, serverName, "anime", title, url,
                episode.getStillPath(), null, episode.getEpisodeNumber(), seasonNumber, episode.getEpisodeId(), null,
                episode.getName(), seasonNumber, 0, mediaDetails == null ? null : mediaDetails.getId(), 0, 0, null,
                episode.getStillPath(), 0, 0, null, seriesName, 0f, null, null, 0));
        context.startActivity(intent);
    }

    public void onSelected(ServerGroup episode, String url, AdSource server) {
        startStream(episode, url, server);
    }

    /** Loads the AdMob interstitial again after one was shown. */
    public void loadInterstitial() {
        // Without a configured unit nothing loads. The loaded ad is only stored in interstitialAd
        // and is not shown here.
        String unit = settingsManager.getSettings().getAdUnitIdInterstitial();
        if (unit == null) {
            return;
        }
        InterstitialAd.load(context, unit, new com.google.android.gms.ads.AdRequest.Builder().build(),
                new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                });
    }

    void play(ServerGroup episode) {
        // Every server item is cast to AdSource below, so any other type in this list fails with a
        // cast error.
        List<?> servers = episode.getItems();
        if (servers == null || servers.isEmpty()) {
            app.ads2.DialogHelper.showNoStreamEpisodeDialog(context);
            return;
        }
        // A single server skips the dialog and plays at once with that server's link.
        if (servers.size() == 1) {
            AdSource server = (AdSource) servers.get(0);
            startStream(episode, server.getLink(), server);
            return;
        }
        // Dialog item i maps back to servers.get(i), so the names must stay in list order.
        CharSequence[] names = new CharSequence[servers.size()];
        for (int i = 0; i < servers.size(); i++) {
            names[i] = ((AdSource) servers.get(i)).getServer();
        }
        new androidx.appcompat.app.AlertDialog.Builder(context, com.dradelin.site.R.style.MyAlertDialogTheme)
                .setTitle(context.getString(com.dradelin.site.R.string.select_qualities))
                .setItems(names, (dialog, which) -> {
                    AdSource server = (AdSource) servers.get(which);
                    startStream(episode, server.getLink(), server);
                })
                .show();
    }

    @Override
    public AdController onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated into the parent for the row's view.
        return new AdController(this, DownloadItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(AdController holder, int position) {
        ServerGroup episode = episodes.get(position);
        holder.binding.title.setText(episode.getEpisodeNumber() + ". " + episode.getName());
        holder.binding.rootLayout.setOnClickListener(v -> {
            // initAds clears adsLoaded and loadAds sets it again, so this block runs only on the
            // first tap across all rows. Playback then starts at once, without waiting for the ad
            // to load.
            if (!adsLoaded) {
                holder.initAds();
                loadAds();
            }
            holder.playEpisode(episode, position);
        });
    }

    @Override
    public int getItemCount() {
        // Guards against episodes being set to null directly, bypassing submitList.
        return episodes == null ? 0 : episodes.size();
    }

    /** Holds the ad objects the episode rows share; released when a premium user plays at once. */
    public static final class AdHandler {
        /**
         * No ad objects are held here, so release has nothing to free.
         */
        public void release() {
        }
    }

    static final class RewardedLoad extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {
        final AdManager manager;

        RewardedLoad(AdManager manager) {
            this.manager = manager;
        }

        @Override
        public void onAdLoaded(RewardedAd ad) {
            manager.admobRewardedAd = ad;
        }

        @Override
        public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
            // Clearing the field on failure means a stale earlier ad is never kept.
            manager.admobRewardedAd = null;
        }
    }

    /** One episode row. */
    public static class AdController extends RecyclerView.ViewHolder {
        /**
         * The static ints after VIEW_TYPE are never assigned in this file and stay zero.
         */
        public static final int VIEW_TYPE = 0;
        public static int REWARD_FLAG;
        public static int DEFAULT_FLAG;
        public static int requestCode;
        public static int initMarker;
        public static int FLAGS;
        public static int CLASS_INIT;
        public static int DEFAULT_STATE;
        public static int flags;

        /**
         * All five of these fields hold the same adapter.
         */
        public final AdManager outer;
        public final AdManager adManager;
        public final AdManager manager;
        public final AdManager owner;
        public final AdManager this$0;
        public final DownloadItemBinding binding;

        public AdController(AdManager adManager, DownloadItemBinding binding) {
            super(binding.getRoot());
            this.outer = adManager;
            this.adManager = adManager;
            this.manager = adManager;
            this.owner = adManager;
            this.this$0 = adManager;
            this.binding = binding;
        }

        public void initAds() {
            // Only clears the flag; the loadAds call that follows sets it again.
            adManager.adsLoaded = false;
        }

        public void playEpisode(ServerGroup episode, int position) {
            adManager.play(episode);
        }

        public void startStream(ServerGroup episode, int position) {
            adManager.play(episode);
        }

        public void onRewardGranted(ServerGroup episode, int position) {
            adManager.play(episode);
        }

        public void onRewardEarned(ServerGroup episode, int position) {
            adManager.play(episode);
        }

        public void loadStreamAt(ServerGroup episode, int position) {
            adManager.play(episode);
        }

        /**
         * A server that is not an AdSource, including null, is launched with no server name.
         */
        public void playStream(int position, ServerGroup episode, Object server, String url) {
            adManager.launch(episode, server instanceof AdSource ? ((AdSource) server).getServer() : null, url);
        }

        public void playServerItem(int position, ServerGroup episode, AdSource server, String url) {
            playStream(position, episode, server, url);
        }

        public void playSource(int position, ServerGroup episode, AdSource server, String url) {
            playStream(position, episode, server, url);
        }

        public void startStreaming(int position, ServerGroup episode, Object server, String url) {
            playStream(position, episode, server, url);
        }

        public void selectAd(int position, ServerGroup episode, Object server, String url) {
            playStream(position, episode, server, url);
        }

        public void castStream(ServerGroup episode, CastSession session, String url) {
            // The cast session is not used: the local player opens with the url and no server
            // name.
            adManager.launch(episode, null, url);
        }

        public void onOptionSelected(int position, ServerGroup episode, AdSource server, String url) {
            playStream(position, episode, server, url);
        }

        public void selectServer(ServerGroup episode, int position) {
            adManager.play(episode);
        }

        /** A quality list of one row, holding the row it plays on. */
        public static final class QualityHandler {
            public final AdController outer;

            public QualityHandler(AdController outer) {
                this.outer = outer;
            }
        }

        public void selectStream(int position, ServerGroup episode, AdSource server, String url) {
            playStream(position, episode, server, url);
        }

        /** The row's quality choice, holding the row it plays on. */
        public static final class CommentAdapterHolder {
            public final AdController owner;

            public CommentAdapterHolder(AdController owner) {
                this.owner = owner;
            }
        }

        public void castSource(ServerGroup episode, CastSession session, String url) {
            castStream(episode, session, url);
        }

        public void loadStreams(ServerGroup episode, int position) {
            adManager.play(episode);
        }
    }

    /**
     * Both of these call loadAds and, unlike a row tap, load again even when ads were already
     * loaded.
     */
    public void loadAd() {
        loadAds();
    }

    public void showAd() {
        loadAds();
    }

    /**
     * Another alias of play, kept for callers outside this adapter.
     */
    public static void startEpisode(AdManager manager, ServerGroup episode) {
        manager.play(episode);
    }
}
