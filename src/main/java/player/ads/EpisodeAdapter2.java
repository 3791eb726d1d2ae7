/*
 * Lists a season's episodes inside the player activity and starts playback of the chosen one.
 * onBindViewHolder fills each row and prepares the configured interstitial network once per attach
 * cycle, guarded by adInitialized. It also wires resume progress from either repository LiveData
 * or a remote Rx call. The holder's playEpisode chooses a server and resolves qualities when the
 * host needs it. It ends in startPlayback, which builds the stream request for the activity and
 * records the item in currentItem. The context is cast to EasyPlexMainPlayer throughout, so it
 * must be that activity.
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
import androidx.lifecycle.LiveData;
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
import java.util.List;

import app.ads2.ApiConfig;
import app.ads2.AppUtils;
import app.databinding.RowPlayerEpisodesBinding;
import app.dialogs.AdInitCallback;
import app.dialogs.RecyclerObserver;
import app.dialogs.StreamChoiceClickListener;
import extractor.QualityLoader;
import app.inputcontent.CallbackDispatcher;
import repository.CommentRepository;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import managers.SettingsManager;
import managers.AuthManager;
import stream.StreamRequestBuilder;
import app.ui.listeners.PlayClickListener2;
import viewmodel.PlayerViewModel2;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import servers.ServerGroup;
import sources.AdSource;
import quality.QualityOption;
import models.MediaInfo2;

public final class EpisodeAdapter2 extends RecyclerView.Adapter<EpisodeAdapter2.EpisodeViewHolder> {

    /**
     * This is the player activity from the constructor, which is what makes every
     * EasyPlexMainPlayer cast in this class succeed.
     */
    public final Context context;
    public final AuthManager prefs;
    public final AuthManager remoteConfig;
    /**
     * Holds the subscriptions of the background actions started by startPlayback.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final SettingsManager settings;
    /**
     * preferences and config receive the same objects as prefs and remoteConfig, so each pair
     * names one instance.
     */
    public final AuthManager preferences;
    public final AuthManager config;
    public final CommentRepository playbackRepository;

    /**
     * These identify the show, season and source of this list. startPlayback copies them into each
     * stream request and into currentItem.
     */
    public final String mediaId;
    public final ClickHandler parentPlayer;
    public final String seasonNumber;
    public final String showId;
    public final String sourceTag;
    /**
     * Replaced by startPlayback with a description of the episode last played from this list.
     */
    public MediaInfo2 currentItem;
    /**
     * Set from outside after construction. getItemCount treats null as empty, so no row is bound
     * until a list is supplied.
     */
    public List<ServerGroup> episodes;
    /**
     * Created only when AppLovin is the configured network. MaxEpisodeAdListener reloads it after
     * each ad is hidden.
     */
    public MaxInterstitialAd maxInterstitial;
    /**
     * Gates the one-time network setup in onBindViewHolder. It is cleared on any detach and in
     * playEpisode, so the next bind prepares the network again.
     */
    public boolean adInitialized = false;
    /**
     * The Appnext interstitial, created only when Appnext is the configured network.
     */
    public Interstitial interstitial;

    public EpisodeAdapter2(
            String mediaId,
            String seasonNumber,
            String showId,
            String sourceTag,
            ClickHandler parent,
            AuthManager prefs,
            SettingsManager settings,
            AuthManager remoteConfig,
            CommentRepository playbackRepository,
            EasyPlexMainPlayer context
    ) {
        this.mediaId = mediaId;
        this.seasonNumber = seasonNumber;
        this.showId = showId;
        this.sourceTag = sourceTag;
        this.parentPlayer = parent;
        this.prefs = prefs;
        this.settings = settings;
        this.remoteConfig = remoteConfig;
        this.preferences = prefs;
        this.config = remoteConfig;
        this.playbackRepository = playbackRepository;
        this.context = context;
    }

    @NonNull
    @Override
    public EpisodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowPlayerEpisodesBinding binding = RowPlayerEpisodesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new EpisodeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final EpisodeViewHolder holder, final int position) {

        // Read by position with no bounds check, which relies on getItemCount having reported
        // episodes.size().
        final ServerGroup item = episodes.get(position);

        RowPlayerEpisodesBinding binding = holder.binding;

        AppUtils.loadImage(context, binding.episodeImage, item.getPosterPath());

        // The configured interstitial network is prepared once, until the list or a row is detached
        if (!adInitialized) {
            // The configured name is compared with string resources. A null or unmatched name
            // prepares nothing, yet the flag below is still set, so later binds do not retry.
            String adNetworkName = settings.getSettings().getInterstitialNetwork();

            // For Vungle only a load is requested here, and its outcome goes to
            // VungleLoadCallback.
            if (context.getString(R.string.vungle).equals(adNetworkName)) {
                VungleLoadCallback callback = new VungleLoadCallback();
                Vungle.loadAd(settings.getSettings().getVungleInterstitialId(), callback);

            } else if (context.getString(R.string.applovin).equals(adNetworkName)) {
                // MaxInterstitialAd takes an Activity, hence the cast of the context.
                maxInterstitial = new MaxInterstitialAd(settings.getSettings().getApplovinInterstitialId(),
                        (EasyPlexMainPlayer) this.context);
                maxInterstitial.loadAd();

            } else if (context.getString(R.string.appnext).equals(adNetworkName)) {
                Appnext.init(context);
                interstitial = new Interstitial(context, settings.getSettings().getAppnextPlacementId());
                interstitial.loadAd();

            } else if (context.getString(R.string.ironsource).equals(adNetworkName)
                    && settings.getSettings().getIronsourceAppKey() != null) {
                // IronSource and Appodeal are set up only when their app key is non-null. With a
                // null key, the chain ends and no network is prepared.
                IronSource.init((EasyPlexMainPlayer) this.context,
                        settings.getSettings().getIronsourceAppKey(),
                        IronSource.AD_UNIT.INTERSTITIAL);

            } else if (context.getString(R.string.appodeal).equals(adNetworkName)
                    && settings.getSettings().getAppodealAppKey() != null) {
                // Appodeal is initialized with ad type 3, the same value passed to
                // Appodeal.destroy when a row or the list is detached.
                Appodeal.initialize((EasyPlexMainPlayer) this.context, settings.getSettings().getAppodealAppKey(),
                        3, new AdInitCallback(2));
            }

            adInitialized = true;
        }

        binding.episodeName.setText(item.getName());
        // Renders as, for example, "4 -" in front of the name.
        binding.episodeNumber.setText(item.getEpisodeNumber() + " -");
        binding.episodeOverview.setText(item.getOverview());

        // A setting of 1 follows resume data as LiveData from the repository. Any other value
        // makes a single Rx request that carries the settings token.
        if (settings.getSettings().getResumeOffline() == 1) {

            // The observer of the item this row showed before stops, so it writes no stale data.
            if (holder.resumeData != null) {
                // A recycled holder still observes the item it showed before, so that observer is
                // removed before the new one is attached.
                holder.resumeData.removeObserver(holder.resumeObserver);
            }
            holder.resumeData = playbackRepository.getResumeById(item.getId());
            holder.resumeObserver = new RecyclerObserver(3, holder, item);
            // The activity is the lifecycle owner, so updates stop delivering once it is
            // destroyed.
            holder.resumeData.observe((EasyPlexMainPlayer) context, holder.resumeObserver);
        } else {

            // The request runs on the io scheduler and delivers on the main thread, because
            // DownloadProgressObserver changes views.
            playbackRepository.getResume(String.valueOf(item.getId()), settings.getSettings().token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DownloadProgressObserver(holder, item));
        }

        // A fresh listener on each bind carries this row's current item and position, not those of
        // a previous bind.
        PlayClickListener2 clickListener = new PlayClickListener2(holder, item, position, 1);
        binding.episodeCard.setOnClickListener(clickListener);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull EpisodeViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        // Any row leaving the window resets the flag and destroys Appodeal ad type 3, so the next
        // bind sets the network up again.
        adInitialized = false;
        Appodeal.destroy(3);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        // The same reset applies when the whole list is detached from its RecyclerView.
        adInitialized = false;
        Appodeal.destroy(3);
    }

    @Override
    public int getItemCount() {
        // A list that has not been supplied yet counts as empty.
        return this.episodes != null ? this.episodes.size() : 0;
    }

    /**
     * Holds one row's binding and its resume observation, and runs playback for an episode through
     * the outer adapter's settings and context.
     */
    public final class EpisodeViewHolder extends RecyclerView.ViewHolder {

        public static final int DEFAULT_TYPE = 0;
        public static final int REQUEST_CODE = 0;

        public final RowPlayerEpisodesBinding binding;

        /**
         * Kept on the holder so a rebind can detach the previous observer before observing the new
         * item.
         */
        private LiveData resumeData;
        private RecyclerObserver resumeObserver;

        // Gives the listeners of this package access to the adapter owning the row
        public final EpisodeAdapter2 outer = EpisodeAdapter2.this;
        public final EpisodeAdapter2 this$0 = EpisodeAdapter2.this;

        public EpisodeViewHolder(RowPlayerEpisodesBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * Starts playback of an episode from this list. It hides the episode overlay and lets the
         * activity record history and progress first. With the dialog setting at 1 the user picks
         * a server. Otherwise server 0 is used, either as an embed page, as a host resolved by
         * QualityLoader, or as a direct link. The episode needs at least one server.
         */
        @SuppressLint("StaticFieldLeak")
        public void playEpisode(ServerGroup episode, int position, Context context) {
            // Clearing the flag makes the next bind prepare a new interstitial.
            adInitialized = false;

            ((EasyPlexMainPlayer) parentPlayer).binding.episodesOverlay.setVisibility(View.GONE);
            ((EasyPlexMainPlayer) context).recordWatchHistory();
            ((EasyPlexMainPlayer) context).saveWatchProgress();

            if (settings.getSettings().getServerDialogSelection() == 1) {

                // Each label reads "server - lang" in server-list order, so the clicked index
                // matches the server that StreamChoiceClickListener receives with the episode.
                String[] items = new String[episode.getServers().size()];

                for (int i = 0; i < episode.getServers().size(); i++) {
                    items[i] = episode.getServers().get(i).getServer() + " - " +
                            episode.getServers().get(i).getLang();
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
                builder.setTitle(context.getString(R.string.select_qualities));
                builder.setCancelable(true);

                builder.setItems(items, new StreamChoiceClickListener(EpisodeViewHolder.this, episode,
                        context, position, 1));

                builder.show();

            } else {

                // Without the dialog, server 0 decides everything, and an empty server list throws
                // here.
                final String link = episode.getServers().get(0).getLink();

                // An embed value of 1 opens the link in EmbedActivity instead of the in-app
                // player.
                if (episode.getServers().get(0).getEmbed() == 1) {
                    Intent intent = new Intent(EpisodeAdapter2.this.context,
                            EmbedActivity.class);

                    intent.putExtra("link", link);
                    EpisodeAdapter2.this.context.startActivity(intent);

                } else if (episode.getServers().get(0).getSupportedHosts() == 1) {

                    // A supported-hosts value of 1 means the link is first resolved into stream
                    // qualities.
                    QualityLoader qualityLoader = new QualityLoader(context);

                    // A resolver key from settings is applied only when it is non-null and the
                    // further settings check returns false. Both keys are static fields, so they
                    // affect every QualityLoader.
                    if (settings.getSettings().getResolverKey() != null &&
                            !androidx.activity.l_2.p(settings)) {
                        QualityLoader.customKey = settings.getSettings().getResolverKey();
                    }

                    QualityLoader.baseKey = ApiConfig.extractorKey;

                    // The callback is assigned before load is called, so the result has a
                    // receiver.
                    qualityLoader.callback = new QualityLoader.QualityCallback() {

                        @Override
                        public void onTaskCompleted(ArrayList<QualityOption> quality, boolean multipleQuality) {

                            // Several qualities are offered in a dialog. A single result plays its
                            // first entry; a null or empty list then only shows a toast.
                            if (multipleQuality) {

                                if (quality != null) {
                                    // Labels keep the list order, so the chosen index selects the
                                    // same QualityOption in StreamOptionClickListener.
                                    final CharSequence[] items = new CharSequence[quality.size()];

                                    for (int i = 0; i < quality.size(); i++) {
                                        items[i] = quality.get(i).quality;
                                    }

                                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
                                    builder.setTitle(context.getString(R.string.select_qualities));
                                    builder.setCancelable(true);

                                    builder.setItems(items, new StreamOptionClickListener(EpisodeViewHolder.this,
                                            episode, quality, position, DEFAULT_TYPE));

                                    builder.show();
                                } else {
                                    Toast.makeText(context, "NULL", Toast.LENGTH_SHORT).show();
                                }
                            } else if (quality == null || quality.isEmpty()) {
                                Toast.makeText(context, "NULL", Toast.LENGTH_SHORT).show();
                            } else {

                                // With a single result, the first quality's URL plays, with server
                                // 0 as its source.
                                final String streamURL = quality.get(DEFAULT_TYPE).url;
                                final AdSource servers = episode.getServers().get(DEFAULT_TYPE);

                                startPlayback(position, episode, servers, streamURL);

                            }
                        }

                        @Override
                        public void onError() {
                            Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();

                        }
                    };

                    // Resolves server 0's link, and the outcome arrives in the callback above.
                    qualityLoader.load(episode.getServers().get(DEFAULT_TYPE).getLink());

                } else {

                    // Any other server plays its link as given.
                    final String url = episode.getServers().get(DEFAULT_TYPE).getLink();
                    final AdSource servers = episode.getServers().get(DEFAULT_TYPE);
                    startPlayback(position, episode, servers, url);

                }

            }
        }

        /**
         * Builds a StreamRequestBuilder for the episode on server 0 and has the activity prepare
         * and play it. Show-level fields are taken from the activity's player controller, which
         * must be a PlayerViewModel2. It then rebuilds currentItem from the same data and runs a
         * CallbackDispatcher action on the io scheduler.
         */
        public void startPlayback(
                final int position,
                final ServerGroup episode,
                final AdSource servers,
                final String url
        ) {
            final Integer id = android.support.v4.media.EpisodeNumbers.of(episode);
            // Holds the episode's name, which is passed in the episode-name slot of the request.
            final String episodePosterPath = episode.getName();
            final String posterPath = episode.getPosterPath();
            final String name = episode.getServers().get(DEFAULT_TYPE).getServer();
            // A season string shorter than two characters gets a leading zero. Season "3", episode
            // 5 and name "Pilot" give "S03E5 : Pilot". Season "12" gives "S12E5 : Pilot". The
            // episode number is never padded.
            final String title = (String.valueOf(seasonNumber).length() < 2 ? "S0" : "S") + seasonNumber + "E" +
                    episode.getEpisodeNumber() + " : " + episode.getName();
            final int type = episode.getServers().get(DEFAULT_TYPE).getType();
            final int subType = episode.getServers().get(DEFAULT_TYPE).getSubType();
            final String affName = episode.getServers().get(DEFAULT_TYPE).getAffName();
            final String affUrl = episode.getServers().get(DEFAULT_TYPE).getDrmLicenseUri();
            // Parsed from the episode's vote-average string. A null value or non-numeric text
            // throws before anything is played.
            final float runtime = Float.parseFloat(episode.getVoteAverage());

            // The arguments are positional, so their order must match create. The video name fills
            // two slots, and several slots are null.
            StreamRequestBuilder movieData = StreamRequestBuilder.create(mediaId,
                    null, name, "1",
                    title, url, posterPath,
                    null, id, seasonNumber,
                    servers.getVideoName(), showId,
                    episodePosterPath, sourceTag,
                    position,
                    servers.getVideoName(),
                    ((PlayerViewModel2) ((EasyPlexMainPlayer) context).getPlayerController()).getMediaName(),
                    type,
                    ((PlayerViewModel2) ((EasyPlexMainPlayer) context).getPlayerController()).getBackdropPath(),
                    ((PlayerViewModel2) ((EasyPlexMainPlayer) context).getPlayerController()).getLanguage(),
                    episode.getExternalId(), episode.getSubtitleLink(),
                    ((PlayerViewModel2) ((EasyPlexMainPlayer) context).getPlayerController()).getAccessLevel(),
                    ((PlayerViewModel2) ((EasyPlexMainPlayer) context).getPlayerController()).getMediaGenre(),
                    runtime, affName, affUrl, subType
            );

            ((EasyPlexMainPlayer) context).prepareAndPlay(movieData);

            // Filled only after playback was requested, and mirrors the request with media type
            // "1" and the list position as a string.
            currentItem = new MediaInfo2(mediaId,
                    mediaId, posterPath, title, "", "");

            currentItem.setVoteAverage(Float.parseFloat(episode.getVoteAverage()));
            currentItem.genre = ((PlayerViewModel2) ((EasyPlexMainPlayer) context).getPlayerController()).getMediaGenre();
            currentItem.setLanguage(((PlayerViewModel2) ((EasyPlexMainPlayer) context).getPlayerController()).getLanguage());
            currentItem.setTitle(title);
            currentItem.setPosterPath(episode.getPosterPath());
            currentItem.episodeNumber = String.valueOf(episode.getEpisodeNumber());
            currentItem.tvShowId = showId;
            currentItem.mediaType = "1";
            currentItem.setMediaId(mediaId);
            currentItem.episodePosition = String.valueOf(position);
            currentItem.videoName = servers.getVideoName();
            currentItem.episodeName = episode.getName();
            currentItem.episodeVideoName = servers.getVideoName();
            currentItem.parentMediaId = ((PlayerViewModel2) ((EasyPlexMainPlayer) context).getPlayerController()).getMediaId();
            currentItem.seasonNumber = seasonNumber;
            currentItem.sourceTag = sourceTag;
            currentItem.setBackdropPath(((PlayerViewModel2) ((EasyPlexMainPlayer) context).getPlayerController()).getBackdropPath());
            currentItem.setMediaName(((PlayerViewModel2) ((EasyPlexMainPlayer) context).getPlayerController()).getMediaName());

            // CallbackDispatcher with mode 13 runs once on the io scheduler. Its subscription goes
            // into disposables.
            Disposable d = (new CompletableFromAction(
                    new CallbackDispatcher(EpisodeViewHolder.this, 13))).subscribeOn(Schedulers.io()).subscribe();

            disposables.add(d);
        }

    }

    public static final class ViewHolder {
        public static int DEFAULT_STATE;
    }
}
