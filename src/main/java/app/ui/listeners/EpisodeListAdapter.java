/*
 * A paged RecyclerView adapter that shows episodes as grid cards, each with a still image and a
 * "series : SxxEy : name" label, and attaches click handlers to the poster and the card. The inner
 * view holder holds the playback paths. Embed links open a web player. Items with supported hosts
 * go through QualityLoader. A connected Cast session gets a queue popup. Otherwise the item goes
 * to an external-player dialog or straight to the built-in player with a stream request. All
 * holders share adapter state: the last selected server, the last media item, the rewarded ad, a
 * one-time ad-init flag and a CompositeDisposable for background tasks started after each launch.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.ApiConfig;
import cast.CastSessionManager;
import app.model.episode.ContentDetails;
import app.databinding.GridItemBinding;
import app.dialogs.AdInitCallback;
import app.dialogs.AdPlayClickListener;
import app.dialogs.DialogDismissClickListener;
import app.dialogs.DialogDismissClickListener2;
import extractor.QualityLoader;
import managers.SettingsManager;
import managers.AuthManager;
import app.ads2.QueueMenuItemClickListener;
import repository.CommentRepository;
import stream.StreamRequestBuilder;
import app.ui.ActionClickListener;
import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.dradelin.site.R;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.activities.EmbedActivity;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import models.MediaInfo2;

import io.reactivex.schedulers.Schedulers;

import com.bumptech.glide.Glide;

/**
 * The raw PagedListAdapter type makes getItem return Object, so each bind casts the item to
 * ContentDetails.
 */
public final class EpisodeListAdapter extends androidx.paging.PagedListAdapter {


    /**
     * One static instance is passed to every adapter, so paged updates match items by id and
     * detect changes with equals.
     */
    public static final DiffCallbacks diffCallback = new DiffCallbacks();

    /**
     * Its api is what loadStreamLinks uses to fetch stream links for an anime episode.
     */
    public final CommentRepository repository;
    /**
     * Collects the io-scheduler tasks that playAnimeEpisode and playEpisode start after launching
     * the player.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final Context context;
    public final CommentRepository actions;
    /**
     * loadRewardedAd only requests an ad while this is null, and a failed load sets it back to
     * null.
     */
    public RewardedAd rewardedAd;
    public final AuthManager preferences;
    public final SettingsManager adSettings;
    public final SettingsManager settings;
    public final AuthManager config;
    /**
     * Replaced on every launch through playAnimeEpisode or playEpisode, so it holds only the most
     * recently played episode.
     */
    public MediaInfo2 mediaItem;
    /**
     * Server of the last clicked or played item. onEpisodeClick, loadStreamLinks and
     * playAnimeEpisode write it, and stream requests and media items copy it.
     */
    public String selectedSource;
    /**
     * Guards the Appodeal setup and the first rewarded ad load, which happen on the first bind
     * rather than in the constructor.
     */
    public boolean appodealInitialized = false;

    /**
     * When Appodeal is configured, the first bind casts context to BaseActivity, so the activity
     * passed here must be one.
     */
    public EpisodeListAdapter(FragmentActivity context, CommentRepository actions, CommentRepository repository, AuthManager preferences, SettingsManager adSettings, AuthManager config) {
        super(diffCallback);
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.context = context;
        this.repository = repository;
        this.preferences = preferences;
        this.config = config;
        this.adSettings = adSettings;
        // settings and adSettings refer to the same SettingsManager given as adSettings.
        this.settings = adSettings;
        this.actions = actions;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates EpisodeViewHolder
        // instances.
        EpisodeViewHolder ViewHolder = (EpisodeViewHolder) holder;

        ContentDetails model = (ContentDetails) getItem(position);


        // The flag is set even when Appodeal is skipped, so the check and the rewarded ad load run
        // once per adapter, not once per bind.
        if (!this.appodealInitialized) {
            // Initialization needs both the helper check on "Appodeal" to pass and a non-null key,
            // and it requests the rewarded video type only.
            if (androidx.appcompat.widget.j1_2.k(adSettings, "Appodeal") && adSettings.getSettings().getAppodealKey() != null) {
                Appodeal.initialize((BaseActivity) context, adSettings.getSettings().getAppodealKey(), Appodeal.REWARDED_VIDEO, new AdInitCallback(1));
            }

            this.appodealInitialized = true;
            // The holder bound first starts the adapter-wide rewarded ad request.
            ViewHolder.loadRewardedAd();
        }


        // The still image fills the backdrop centre-cropped and cached at every disk level. The
        // app background colour shows while it loads.
        com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(model.getStillPath())
                .centerCrop()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .transition(com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions.withCrossFade())
                .placeholder(R.color.app_background)
                .into(ViewHolder.binding.backdropImage);


        // The poster tap goes to an external handler given the code 6, this holder and the bound
        // item.
        ViewHolder.binding.posterImage.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DrawerAndDetailsClickHandlers(6, ViewHolder, model));

        // "S0" is prepended only to single-digit seasons. Season 3, episode 7, "Pilot" gives "S03E7 :
        // Pilot", and season 12 gives "S12E7 : Pilot".
        String titleFormat = (String.valueOf(model.getSeasonNumber()).length() < 2 ? "S0" : "S") + model.getSeasonNumber() + "E" + model.getEpisodeNumber() + " : " + model.getEpisodeName();
        // The series name comes first, so "Show" with season 3, episode 7, "Pilot" reads "Show :
        // S03E7 : Pilot".
        String getTitle = model.getSerieName() + " : " + titleFormat;


        ViewHolder.binding.titleView.setText(getTitle);

        // The listener captures the item and the position at bind time, together with this holder.
        ViewHolder.binding.contentLayout.setOnClickListener(new PlayClickListener2(ViewHolder, model, position, 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        GridItemBinding binding = GridItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EpisodeViewHolder(binding);
    }

    /**
     * Two entries are the same item when their ids are equal. They are unchanged only when equals
     * holds for the whole object.
     */
    public static final class DiffCallbacks extends DiffUtil.ItemCallback<ContentDetails> {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(ContentDetails oldItem, @NotNull ContentDetails newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(ContentDetails oldItem, ContentDetails newItem) {
            // The old item's id is the receiver of equals, so a null id on the old item throws
            // NullPointerException.
            return oldItem.getId().equals(newItem.getId());
        }
    }

    /**
     * Being an inner class, each holder reaches the adapter's context, settings and shared fields.
     * The static helpers take the holder as an argument and reach the adapter through it.
     */
    public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_INDEX = 0;
        public static final int count = 0;

        public final GridItemBinding binding;


        public EpisodeViewHolder(GridItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Starts the player with an already resolved link for an anime episode, then records the
         * episode as the adapter's media item. The media type is "anime", the season id comes from
         * getAnimeSeasonId instead of getSeasonId, and the position is always 0.
         */
        public static void playAnimeEpisode(EpisodeViewHolder holder, ContentDetails model, String link) {
            String server = model.getServer();
            EpisodeListAdapter adapter = holder.outerAdapter();
            // This is set before the request is built, so the request and the media item both
            // carry this item's server.
            adapter.selectedSource = server;
            String source = model.getTmdbId();
            int seasonId = model.getAnimeSeasonId();
            String episodeNumber = String.valueOf(model.getEpisodeNumber());
            String episodeId = String.valueOf(model.getAnimeEpisodeId());
            String episodeName = model.getEpisodeName();
            String stillPath = model.getStillPath();
            String backdropPath = model.getBackdropPath();
            String title = (String.valueOf(model.getSeasonNumber()).length() < 2 ? "S0" : "S") + model.getSeasonNumber() + "E" + model.getEpisodeNumber() + " : " + model.getEpisodeName();
            float rating = model.getVoteAverage();
            Context context = adapter.context;
            Intent intent = new Intent(context, EasyPlexMainPlayer.class);
            // The whole request travels under the "easyplex_media_key" extra. hls, drm and
            // videoType are unboxed with intValue, so a null value from the model throws
            // NullPointerException before any activity starts.
            intent.putExtra("easyplex_media_key", StreamRequestBuilder.create(
                    String.valueOf(model.getId()),
                    null,
                    backdropPath,
                    "anime",
                    title,
                    link,
                    stillPath,
                    null,
                    Integer.parseInt(episodeNumber),
                    String.valueOf(model.getSeasonNumber()),
                    episodeId,
                    String.valueOf(seasonId),
                    episodeName,
                    model.getExternalId(),
                    0,
                    String.valueOf(model.getAnimeEpisodeId()),
                    model.getLinkType(),
                    model.getHls().intValue(),
                    source,
                    model.getPosterPath(),
                    model.getDrm().intValue(),
                    model.getVideoType().intValue(),
                    adapter.selectedSource,
                    model.getSerieName(),
                    rating,
                    model.getUserAgent(),
                    model.getReferer(),
                    model.getCookie()
            ));
            context.startActivity(intent);

            // Media item
            adapter.mediaItem = new MediaInfo2(String.valueOf(model.getId()), String.valueOf(model.getId()),
                    model.getStillPath(), title, "", "");

            AuthManager preferences = adapter.preferences;
            // userId is assigned only when the auth record has an id.
            if (preferences.getAuth().getId() != null)
                adapter.mediaItem.userId = String.valueOf(preferences.getAuth().getId());
            adapter.mediaItem.setVoteAverage(rating);
            adapter.mediaItem.serieName = model.getSerieName();
            adapter.mediaItem.setPosterUrl(model.getPosterPath());
            adapter.mediaItem.setTitle(title);
            adapter.mediaItem.setStillPath(model.getStillPath());
            adapter.mediaItem.episodeNumber = String.valueOf(model.getEpisodeNumber());
            adapter.mediaItem.seasonId = String.valueOf(seasonId);
            adapter.mediaItem.seasonIdValue = seasonId;
            adapter.mediaItem.mediaType = "anime";
            adapter.mediaItem.setMediaId(String.valueOf(model.getId()));
            // Anime launches always record position 0, while playEpisode records the list position
            // it is given.
            adapter.mediaItem.position = 0;
            adapter.mediaItem.episodeId = episodeId;
            adapter.mediaItem.episodeName = model.getEpisodeName();
            adapter.mediaItem.episodeKey = episodeId;
            adapter.mediaItem.serieId = String.valueOf(model.getId());
            adapter.mediaItem.seasonNumber = String.valueOf(model.getSeasonNumber());
            adapter.mediaItem.seasonId = String.valueOf(seasonId);
            adapter.mediaItem.externalId = model.getExternalId();
            adapter.mediaItem.setTmdbId(source);
            adapter.mediaItem.setLinkType(model.getLinkType());
            adapter.mediaItem.server = adapter.selectedSource;

            // Run the follow-up action on the io scheduler
            io.reactivex.disposables.Disposable disposable = new io.reactivex.internal.operators.completable.CompletableFromAction(new com.applovin.exoplayer2.a.l_2(holder, 18))
                    .subscribeOn(Schedulers.io())
                    .subscribe();
            // Adding the task to the adapter's set tracks it with the tasks from other launches.
            adapter.disposables.add(disposable);
        }

        /**
         * Resolves the item's link through QualityLoader and hands the result to
         * QualityPickCallback. hostsKey and hostsToken are static on QualityLoader, so the values
         * set here reach every loader instance. hostsKey is replaced only when a key is configured
         * and the helper check on settings fails, and otherwise keeps its previous value.
         */
        public static void loadSupportedHosts(EpisodeViewHolder holder, ContentDetails model) {
            EpisodeListAdapter adapter = holder.outerAdapter();
            QualityLoader qualityLoader = new QualityLoader(adapter.context);
            SettingsManager settings = adapter.adSettings;
            if (settings.getSettings().getHostsKey() != null && !androidx.activity.l_2.p(settings)) {
                QualityLoader.hostsKey = settings.getSettings().getHostsKey();
            }
            QualityLoader.hostsToken = ApiConfig.hostsToken;
            qualityLoader.listener = new QualityPickCallback(holder, model);
            qualityLoader.find(model.getLink());
        }

        /**
         * Starts the player for a regular series episode with the given link and media type "1",
         * then records the episode as the adapter's media item with the given list position.
         */
        public void playEpisode(int position, ContentDetails model, String link) {

            String source = model.getTmdbId();
            int mNumber = model.getSeasonId();
            String tvFirst = String.valueOf(model.getEpisodeNumber());
            String tvSecond = String.valueOf(model.getEpisodeId());
            String tvTitle = model.getEpisodeName();

            String tvLogoUrl = model.getStillPath();
            String tvBackgroundUrl = model.getBackdropPath();
            String tvDescription = (String.valueOf(model.getSeasonNumber()).length() < 2 ? "S0" : "S") + model.getSeasonNumber() + "E" + model.getEpisodeNumber() + " : " + model.getEpisodeName();


            String rated = String.valueOf(model.getVoteAverage());
            // The vote average goes through a String and back to float, which keeps the value
            // unchanged; for example, 7.5f becomes "7.5" and then 7.5f again.
            float rating = Float.parseFloat(rated);


            Intent intent = new Intent(context, EasyPlexMainPlayer.class);
            // Unlike the anime path, hls, drm and videoType are passed boxed, and the episode and
            // season ids come from getEpisodeId and getSeasonId.
            intent.putExtra("easyplex_media_key", StreamRequestBuilder.create(
                    String.valueOf(model.getId()),
                    null,
                    tvBackgroundUrl,
                    "1",
                    tvDescription,
                    link,
                    tvLogoUrl,
                    null,
                    Integer.parseInt(tvFirst),
                    String.valueOf(model.getSeasonNumber()),
                    String.valueOf(model.getEpisodeId()),
                    String.valueOf(model.getSeasonId()),
                    tvTitle,
                    model.getExternalId(),
                    0,
                    String.valueOf(model.getEpisodeId()),
                    model.getLinkType(),
                    model.getHls(),
                    source,
                    model.getPosterPath(),
                    model.getDrm(),
                    model.getVideoType(),
                    selectedSource,
                    model.getSerieName(),
                    rating,
                    model.getUserAgent(),
                    model.getReferer(),
                    model.getCookie()
            ));
            context.startActivity(intent);


            // Media item
            mediaItem = new MediaInfo2(String.valueOf(model.getId()), String.valueOf(model.getId()),
                    model.getPosterPath(), tvDescription, "", "");

            if (preferences.getAuth().getId() != null)
                mediaItem.userId = String.valueOf(preferences.getAuth().getId());
            mediaItem.serieName = model.getSerieName();

            mediaItem.setPosterUrl(model.getPosterPath());
            mediaItem.setTitle(tvDescription);
            mediaItem.setStillPath(model.getStillPath());
            mediaItem.episodeNumber = String.valueOf(model.getEpisodeNumber());
            mediaItem.seasonId = String.valueOf(mNumber);
            mediaItem.seasonIdValue = mNumber;
            mediaItem.mediaType = "1";
            String mRandom = tvSecond;


            mediaItem.setMediaId(String.valueOf(model.getId()));

            mediaItem.position = position;
            mediaItem.episodeId = tvSecond;

            mediaItem.episodeName = model.getEpisodeName();
            // episodeKey and episodeId both hold the same episode id string.
            mediaItem.episodeKey = mRandom;
            mediaItem.serieId = String.valueOf(model.getId());
            mediaItem.seasonNumber = String.valueOf(model.getSeasonNumber());

            // This replaces the seasonId set above with the same value, because converting an int
            // to long does not change its text; for example, 42 gives "42" either way.
            mediaItem.seasonId = String.valueOf((long) model.getSeasonId());


            mediaItem.externalId = model.getExternalId();

            mediaItem.setTmdbId(source);
            mediaItem.setLinkType(model.getLinkType());

            // Video rating
            mediaItem.setVoteAverage(model.getVoteAverage());

            mediaItem.server = selectedSource;

            // Run the follow-up action on the io scheduler
            io.reactivex.disposables.Disposable disposable = new io.reactivex.internal.operators.completable.CompletableFromAction(new com.facebook.login.HistoryAndNativeAdCallbacks(this, 13))
                    .subscribeOn(Schedulers.io())
                    .subscribe();
            // The task is tracked on the adapter's shared disposable set.
            disposables.add(disposable);

        }

        /**
         * Requests an AdMob rewarded ad with the configured unit id, and only while the adapter
         * holds none.
         */
        public void loadRewardedAd() {
            if (rewardedAd == null) {
                AdRequest adRequest = new AdRequest.Builder().build();
                RewardedAd.load(context, adSettings.getSettings().getAdUnitIdRewarded(), adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedAd = null;

                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                    }
                });
            }
        }

        /**
         * Sends a tap to one of four cases, checked in order. Embed items open EmbedActivity.
         * Items with supportedHosts 1 are resolved by QualityLoader. A connected Cast session gets
         * the queue popup. Anything else gets the external-player dialog or direct playback,
         * depending on settings.
         */
        public void onEpisodeClick(ContentDetails model, int position) {

            String link = model.getLink();

            selectedSource = model.getServer();
            // getEmbed must not be null. Only "1" marks an embed link, so values such as "0" or ""
            // fall through to the later cases.
            boolean trailerFile = model.getEmbed().equals("1");

            // Embedded links open in the web player
            if (trailerFile) {
                Intent intent = new Intent(context, EmbedActivity.class);
                intent.putExtra("link", link);
                context.startActivity(intent);
            } else if (model.getSupportedHosts() == 1) {
                // Unlike loadSupportedHosts, this does not set the static hosts key and token, so
                // this loader uses whatever values were last assigned.
                QualityLoader qualityLoader = new QualityLoader(context);
                qualityLoader.listener = new QualityChoiceCallback(this, model);
                qualityLoader.find(model.getLink());
            } else {
                Session session = androidx.fragment.app.a_2.b(context);
                // A missing or disconnected session falls through to the player choice below.
                if (session != null && session.isConnected()) {
                    // Cast session active: offer the queue options
                    CastSession castSession = androidx.fragment.app.a_2.b(context);
                    String title = (String.valueOf(model.getSeasonNumber()).length() < 2 ? "S0" : "S") + model.getSeasonNumber() + "E" + model.getEpisodeNumber() + " : " + model.getEpisodeName();
                    // Type 1 is MEDIA_TYPE_MOVIE in the Cast SDK. Uri.parse throws
                    // NullPointerException if the poster path is null.
                    MediaMetadata metadata = new MediaMetadata(1);
                    metadata.putString("com.google.android.gms.cast.metadata.TITLE", title);
                    metadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", model.getSerieName());
                    metadata.addImage(new WebImage(Uri.parse(model.getPosterPath())));
                    ArrayList<MediaTrack> tracks = new ArrayList<>();
                    // Stream type 1 is STREAM_TYPE_BUFFERED. The track list is empty, so no
                    // subtitle or audio tracks go to the receiver.
                    MediaInfo mediaInfo = new MediaInfo.Builder(model.getLink()).setStreamType(1).setMetadata(metadata)
                            .setMediaTracks(tracks).build();
                    RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
                    // Without a remote client, the tap only logs a warning and nothing is queued
                    // or played.
                    if (remoteMediaClient == null) {
                        android.util.Log.w("TAG", "showQueuePopup(): null RemoteMediaClient");
                    } else {
                        CastSessionManager queueProvider = CastSessionManager.getInstance(context);
                        PopupMenu popupMenu = new PopupMenu(context, binding.itemLayout);
                        // The full queue menu appears only when the provider is attached and holds
                        // at least one item. A detached or empty queue gets the detached menu.
                        popupMenu.getMenuInflater().inflate(!queueProvider.detached && queueProvider.getCount() != 0 ? R.menu.popup_add_to_queue
                                : R.menu.detached_popup_add_to_queue, popupMenu.getMenu());
                        popupMenu.setOnMenuItemClickListener(new QueueMenuItemClickListener(context, mediaInfo, remoteMediaClient, model.getLink(), null));
                        popupMenu.show();
                    }
                } else {
                    // Player choice dialog
                    if (adSettings.getSettings().getEnableExternalPlayers() == 1) {
                        final Dialog dialog = android.support.v4.media.c_2.c(context, 1, R.layout.dialog_bottom_stream, false);

                        WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0, dialog.getWindow());
                        android.support.v4.media.session.f_2.i(dialog, layoutParams);

                        // FILL_PARENT for both sizes with bottom gravity makes the sheet span the
                        // window, anchored to the bottom.
                        layoutParams.width = ViewGroup.LayoutParams.FILL_PARENT;
                        layoutParams.height = ViewGroup.LayoutParams.FILL_PARENT;
                        layoutParams.gravity = Gravity.BOTTOM;

                        LinearLayout play_in_vlc = (LinearLayout) dialog.findViewById(R.id.vlc);
                        LinearLayout mxplayer = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                        LinearLayout easyplex = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);

                        LinearLayout webcast = (LinearLayout) dialog.findViewById(R.id.webCast);

                        // Each option's handler gets this holder, the item and the dialog. Only
                        // the built-in player option also gets the list position.
                        play_in_vlc.setOnClickListener(new MultiActionClickListener(0, this, model, dialog));
                        mxplayer.setOnClickListener(new EasyPlexClickListener(this, model, dialog, 0));
                        webcast.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DialogClickHandlers(5, this, model, dialog));
                        easyplex.setOnClickListener(new DialogActionClickListener(this, model, position, dialog, 0));

                        dialog.show();
                        dialog.getWindow().setAttributes(layoutParams);
                        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener2(dialog, 5));
                        dialog.show();
                        dialog.getWindow().setAttributes(layoutParams);
                    } else {
                        playEpisode(position, model, link);
                    }
                }
            }
        }

        /**
         * On the io scheduler, fetches stream links for the anime episode id with the configured
         * API token. The result goes to StreamLinksObserver along with the item and its own link.
         */
        public void loadStreamLinks(ContentDetails model) {

            String link = model.getLink();
            selectedSource = model.getServer();

            String id = String.valueOf(model.getAnimeEpisodeId());
            // This is read from adSettings, which is the same object as the adapter's settings
            // field.
            String api_token = adSettings.getSettings().apiToken;

            android.support.v4.media.session.c_2.i(repository.api.getSerieStreamLinks(id, api_token).subscribeOn(Schedulers.io()))
                    .subscribe(new StreamLinksObserver(this, model, link));
        }

        /**
         * Shows a dialog with two choices. Watching ads goes to AdPlayClickListener, which gets
         * the position and link for later playback. The go-pro choice goes to ActionClickListener.
         * The close button dismisses the dialog.
         */
        public void showSubscribeDialog(int position, ContentDetails model, String link) {
            final Dialog dialog = new Dialog(context);
            WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0,
                    androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_subscribe, false));
            android.support.v4.media.session.f_2.i(dialog, layoutParams);

            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;


            View mWatchAds = dialog.findViewById(R.id.view_watch_ads_to_play);
            mWatchAds.setOnClickListener(new AdPlayClickListener(this, model, position, link, dialog, 3));
            View mGoPro = dialog.findViewById(R.id.text_view_go_pro);
            mGoPro.setOnClickListener(new ActionClickListener(2, this, dialog));


            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 6));

            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
        }

        /**
         * Forwards directly to playEpisode with the caller's position and link.
         */
        public void startStream(int position, ContentDetails model, String link) {
            playEpisode(position, model, link);
        }

        /**
         * Anime episodes take the stream-links fetch instead of using the item's stored link.
         */
        public void openEpisode(ContentDetails model) {
            loadStreamLinks(model);
        }

        /**
         * Goes through the same case routing as a tap on the card.
         */
        public void openSerieEpisode(ContentDetails model, int position) {
            onEpisodeClick(model, position);
        }

        public static void play(EpisodeViewHolder holder, ContentDetails model, String link) {
            // Uses the holder's current adapter position, which is RecyclerView.NO_POSITION (-1)
            // when the holder is not bound.
            holder.playEpisode(holder.getBindingAdapterPosition(), model, link);
        }

        /** Resolves the qualities of the episode's link and plays the first one. */
        public static void loadQualities(EpisodeViewHolder holder, ContentDetails model) {
            // Calls the loader's load method with an inline callback, where the other paths set a
            // separate listener class and call find.
            extractor.QualityLoader loader = new extractor.QualityLoader(holder.outer.context);
            loader.listener = new extractor.QualityLoader.QualityCallback() {
                @Override
                public void onError() {
                    // Failures show only a short toast, and no player starts.
                    android.widget.Toast.makeText(holder.outer.context, "Error", android.widget.Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onQualitiesLoaded(java.util.ArrayList<quality.QualityOption> qualities, boolean multiple) {
                    // A null or empty result does nothing. With several options only index 0
                    // plays, so a list of three starts the anime player with the first option's
                    // url.
                    if (qualities != null && !qualities.isEmpty()) {
                        playAnimeEpisode(holder, model, qualities.get(0).url);
                    }
                }
            };
            loader.load(model.getLink());
        }

        /**
         * These four fields and outerAdapter() all refer to the same enclosing adapter.
         */
        public final EpisodeListAdapter outer = EpisodeListAdapter.this;
        public final EpisodeListAdapter adapter = EpisodeListAdapter.this;
        public final EpisodeListAdapter this$0 = EpisodeListAdapter.this;
        public final EpisodeListAdapter owner = EpisodeListAdapter.this;

        private EpisodeListAdapter outerAdapter() {
            return EpisodeListAdapter.this;
        }
    }

    public static final class ViewHolder {
        public static int DEFAULT_STATE;
    }
}
