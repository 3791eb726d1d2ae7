/*
 * A season's episode list that extends AdManager. It hands every constructor argument to
 * AdManager, keeps extra references to the same objects and marks itself as a series. Its static
 * and instance entry points all forward unchanged to inherited AdManager methods: playEpisode,
 * startStream and loadInterstitial. Each row is an AdConfig2 built over a DownloadItemBinding,
 * which in turn forwards to its AdController playback methods. The nested Ref and Item families
 * only carry back-references to the controller or to a row.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.cast.framework.CastSession;

import app.databinding.DownloadItemBinding;
import app.dialogs.AdManager;
import managers.AuthManager;
import managers.SettingsManager;
import model.Movie;
import repository.CommentRepository;
import servers.ServerGroup;
import sources.AdSource;

/** Episode list of a season on the series details screen: the anime episode list with the series' own row. */
public class CastController extends AdManager {

    /**
     * adCallback, castSettings and session are all set to the constructor's settingsManager, so
     * they are one object under three names.
     */
    public final SettingsManager adCallback;
    /**
     * appSettings, authManager, appSettingsStore, userRepository and adLoader all point to the
     * constructor's settingsStore.
     */
    public final AuthManager appSettings;
    public final SettingsManager castSettings;
    public final AuthManager authManager;
    public final AuthManager appSettingsStore;
    public final AuthManager userRepository;
    public final SettingsManager session;
    public final AuthManager adLoader;
    /**
     * All four repository fields hold the constructor's service. EpisodeCommentsObserver reads
     * commentRepository, both to fill the adapter and to post comments.
     */
    public final CommentRepository commentRepository;
    public final CommentRepository commentRepo;
    public final CommentRepository reportService;
    public final CommentRepository mediaRepository;
    /**
     * title and serieName both hold seriesName. season holds seasonNumber, not seasonName.
     */
    public final String title;
    public final String serieName;
    public final String season;
    public final int adsMode;
    /**
     * The constructor leaves this null. EpisodeCommentsObserver.onNext calls it directly, so it
     * must be assigned before comments arrive.
     */
    public comments.CommentsAdapter commentsAdapter;
    /**
     * historyItem, lastWatched, castSession and slotId start null and isSubscribed starts false;
     * the constructor sets none of them.
     */
    public app.model.WatchHistoryItem historyItem;
    public app.model.WatchHistoryItem lastWatched;
    public CastSession castSession;
    public boolean isSubscribed;
    public String slotId;

    public CastController(String mediaId, String seasonId, String seasonNumber, String seasonName, SharedPreferences preferences,
                          AuthManager settingsStore, SettingsManager settingsManager, CommentRepository service, String seriesName,
                          Object premium, Object tokenManager, Context context, String posterPath, Movie mediaDetails,
                          String mediaKey, String externalId) {
        // Every argument goes to AdManager unchanged and in the same order.
        super(mediaId, seasonId, seasonNumber, seasonName, preferences, settingsStore, settingsManager, service, seriesName,
                premium, tokenManager, context, posterPath, mediaDetails, mediaKey, externalId);
        this.adCallback = settingsManager;
        this.appSettings = settingsStore;
        this.castSettings = settingsManager;
        this.authManager = settingsStore;
        this.appSettingsStore = settingsStore;
        this.userRepository = settingsStore;
        this.session = settingsManager;
        this.adLoader = settingsStore;
        this.commentRepository = service;
        this.commentRepo = service;
        this.reportService = service;
        this.mediaRepository = service;
        this.title = seriesName;
        this.serieName = seriesName;
        this.season = seasonNumber;
        this.adsMode = mode;
        // isSeries is inherited and is set only after super returns. Anything AdManager's
        // constructor did therefore ran while it still held its earlier value.
        this.isSeries = true;
    }

    /** Plays the episode's stream; downloads go through the same server choice. */
    public static void startDownload(CastController controller, ServerGroup episode) {
        AdManager.playEpisode(controller, episode);
    }

    /**
     * Like startDownload, onDeferredClose, openStream and openServerGroup each pass the controller
     * and the episode straight to AdManager.playEpisode. All four static entry points behave the
     * same.
     */
    public static void onDeferredClose(CastController controller, ServerGroup episode) {
        AdManager.playEpisode(controller, episode);
    }

    public static void openStream(CastController controller, ServerGroup episode) {
        AdManager.playEpisode(controller, episode);
    }

    public static void openServerGroup(CastController controller, ServerGroup episode) {
        AdManager.playEpisode(controller, episode);
    }

    /**
     * openLink, openLinkDirect, playLink, selectLink and startPlayer each call the inherited
     * startStream with the same episode, url and server.
     */
    public void openLink(ServerGroup episode, String url, AdSource server) {
        startStream(episode, url, server);
    }

    public void openLinkDirect(ServerGroup episode, String url, AdSource server) {
        startStream(episode, url, server);
    }

    public void playLink(ServerGroup episode, String url, AdSource server) {
        startStream(episode, url, server);
    }

    public void loadInterstitialAd() {
        loadInterstitial();
    }

    @Override
    public AdController onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdConfig2(this, DownloadItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    /** A helper of the list (a server or link choice, a row's menu) holding the list it acts on. */
    public static class Ref {
        /**
         * All six fields are set to the same controller in the constructor.
         */
        public final CastController outer;
        public final CastController owner;
        public final CastController host;
        public final CastController controller;
        public final CastController castController;
        public final CastController this$0;

        public Ref(CastController outer) {
            this.outer = outer;
            this.owner = outer;
            this.host = outer;
            this.controller = outer;
            this.castController = outer;
            this.this$0 = outer;
        }
    }

    /**
     * Adds nothing to Ref except the nested LinksCallback, which holds the Handler it was built
     * with.
     */
    public static final class Handler extends Ref {
        public Handler(CastController outer) {
            super(outer);
        }

        public static final class LinksCallback {
            public final Handler outer;

            public LinksCallback(Handler outer) {
                this.outer = outer;
            }
        }
    }

    /**
     * Same shape as Handler: a Ref with a nested callback that holds it.
     */
    public static final class EpisodeViewHolder extends Ref {
        public EpisodeViewHolder(CastController outer) {
            super(outer);
        }

        public static final class EpisodeLinksCallback {
            public final EpisodeViewHolder outer;

            public EpisodeLinksCallback(EpisodeViewHolder outer) {
                this.outer = outer;
            }
        }
    }

    public static final class EpisodeHolder extends Ref {
        /**
         * The constructor does not set this, so it stays null until assigned.
         */
        public app.databinding.EpisodeCardBindingBase binding;

        public EpisodeHolder(CastController outer) {
            super(outer);
        }
    }

    public static final class ItemHolder extends Ref {
        public ItemHolder(CastController outer) {
            super(outer);
        }
    }

    /**
     * Subclasses decide what a chosen server at a list position does; the base only keeps the
     * controller references.
     */
    public abstract static class ServerPicker extends Ref {
        public ServerPicker(CastController outer) {
            super(outer);
        }

        public abstract void onServerSelected(ServerGroup episode, int position);
    }

    /**
     * ViewHolder and Constants each hold a single constant, REQUEST_CODE, both equal to 0.
     */
    public static final class ViewHolder {
        public static final int REQUEST_CODE = 0;
    }

    public static final class Constants {
        public static final int REQUEST_CODE = 0;
    }

    /** One episode row. */
    public static class AdConfig2 extends AdManager.AdController {
        /**
         * These statics are shared by every row of every controller in the process and start at 0
         * unless assigned.
         */
        public static int mode;
        public static int flag;
        public static int DEFAULT_FLAG;
        public static final int SHARE_REQUEST = 0;

        public final CastController castController;
        public final CastController controller;
        public final CastController outer;
        public final CastController owner;
        public final CastController this$0;
        public final CastController downloader;

        /**
         * The controller and binding go to AdController first; the six fields below then all name
         * that same controller.
         */
        public AdConfig2(CastController castController, DownloadItemBinding binding) {
            super(castController, binding);
            this.castController = castController;
            this.controller = castController;
            this.outer = castController;
            this.owner = castController;
            this.this$0 = castController;
            this.downloader = castController;
        }

        public static int playbackCode;

        /**
         * startPlayback, loadStream, playServer and this two-argument onServerSelected all call
         * the inherited playEpisode(episode, position).
         */
        public void startPlayback(ServerGroup episode, int position) {
            playEpisode(episode, position);
        }

        public void loadStream(ServerGroup episode, int position) {
            playEpisode(episode, position);
        }

        public void playServer(ServerGroup episode, int position) {
            playEpisode(episode, position);
        }

        public void onServerSelected(ServerGroup episode, int position) {
            playEpisode(episode, position);
        }

        /**
         * The rewarded argument is not read, and the call goes to playEpisode just like the plain
         * play methods.
         */
        public void loadRewardedAd(int position, ServerGroup episode, boolean rewarded) {
            playEpisode(episode, position);
        }

        /**
         * A four-argument overload of onServerSelected. Java picks between the two by parameter
         * list, and this one forwards to playStream in the same argument order.
         */
        public void onServerSelected(int position, ServerGroup episode, AdSource server, String url) {
            playStream(position, episode, server, url);
        }

        public void playItem(int position, ServerGroup episode, AdSource server, String url) {
            playStream(position, episode, server, url);
        }

        /**
         * Forwards to the inherited castStream with the episode, session and url unchanged.
         */
        public void castItem(ServerGroup episode, CastSession session, String url) {
            castStream(episode, session, url);
        }

        /** A choice made on the row (a link, a quality, a menu item), holding the row. */
        public static class Item {
            /**
             * All five fields are set to the same row in the constructor.
             */
            public final AdConfig2 outer;
            public final AdConfig2 owner;
            public final AdConfig2 host;
            public final AdConfig2 config;
            public final AdConfig2 this$1;

            public Item(AdConfig2 outer) {
                this.outer = outer;
                this.owner = outer;
                this.host = outer;
                this.config = outer;
                this.this$1 = outer;
            }
        }

        /**
         * LinkCallback and AdConfigHolder add no members to Item.
         */
        public static final class LinkCallback extends Item {
            public LinkCallback(AdConfig2 outer) {
                super(outer);
            }
        }

        public static final class AdConfigHolder extends Item {
            public AdConfigHolder(AdConfig2 outer) {
                super(outer);
            }
        }
    }

    /**
     * Same forward as openLink.
     */
    public void selectLink(ServerGroup episode, String url, AdSource server) {
        startStream(episode, url, server);
    }

    public void startPlayer(ServerGroup episode, String url, AdSource server) {
        startStream(episode, url, server);
    }
}
