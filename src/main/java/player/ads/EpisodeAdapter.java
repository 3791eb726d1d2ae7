/*
 * Adapter for the player's episode list. Each bound row loads its image and text and shows watch
 * progress, taken from local LiveData or from a remote Rx call depending on the resume setting. On
 * its first bind, a row also sets up the interstitial network named in the settings. The holder's
 * onEpisodeClicked hides the episodes panel and saves the current progress, then opens an embed
 * page, resolves qualities through QualityLoader or plays the link directly. playVideo hands a
 * StreamRequestBuilder to the hosting EasyPlexMainPlayer and saves a MediaInfo2 in the background.
 * The context and the host must both be that player activity, since both are cast to it.
 */
package player.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.ApiConfig;
import app.ads2.AppUtils;
import app.databinding.RowPlayerEpisodesBinding;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.base.Appnext;
import com.appodeal.ads.Appodeal;
import com.ironsource.mediationsdk.IronSource;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.activities.EmbedActivity;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.List;

import app.dialogs.AdInitCallback;
import viewmodel.PlayerViewModel2;
import app.ui.listeners.ChoiceClickListener;
import extractor.QualityLoader;
import app.dialogs.DetailsObserver;
import repository.CommentRepository;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import managers.SettingsManager;
import managers.AuthManager;
import stream.StreamRequestBuilder;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import servers.ServerGroup;
import sources.AdSource;
import quality.QualityOption;
import models.MediaInfo2;

public final class EpisodeAdapter extends RecyclerView.Adapter {
    /**
     * Created and loaded in onBindViewHolder only when AppLovin is the configured network and a
     * unit id is set. Set to null by both detach callbacks.
     */
    public MaxInterstitialAd interstitialAd;
    /**
     * May be null, in which case getItemCount reports 0 rows.
     */
    public List<ServerGroup> episodes;
    /**
     * Replaced on each playVideo call, so it holds the details of the most recently played episode
     * for the background save.
     */
    public MediaInfo2 mediaInfo;
    /**
     * Guards the one-time ad network setup in onBindViewHolder. Both detach callbacks reset it to
     * false.
     */
    public boolean isReleaseLoaded = false;
    /**
     * Collects the subscriptions of the background save that each playVideo call starts.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Passed to the stream request as its first value, and used as both the tmdb id and the series
     * id of mediaInfo.
     */
    public final String ownerId;
    /**
     * Written into the title with an S0 prefix when its string is shorter than two characters.
     */
    public final String seasonNumber;
    public final String showId;
    public final String sourceTitle;
    /**
     * Must be the EasyPlexMainPlayer, since onEpisodeClicked casts it to hide the episodes panel.
     */
    public final ClickHandler host;
    public final AuthManager settings;
    public final SettingsManager config;
    public final AuthManager preferences;
    public final CommentRepository episodeRepository;
    /**
     * The EasyPlexMainPlayer passed to the constructor; playVideo and the ad setup cast it back to
     * that activity.
     */
    public final Context context;

    public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Read by AppnextAdErrorListener; the static block sets it to 0.
         */
        public static final int DEFAULT_POSITION;
        public static final int TYPE_EPISODE = 0;
        public final RowPlayerEpisodesBinding binding;
        /**
         * Exposes the outer adapter to observers such as EpisodeProgressObserver, which read its
         * context.
         */
        public final EpisodeAdapter adapter = EpisodeAdapter.this;
        /**
         * Stays null, together with resumeObserver, while the remote resume path is used.
         */
        private LiveData resumeData;
        private DetailsObserver resumeObserver;

        static {
            DEFAULT_POSITION = 0;
        }

        public EpisodeViewHolder(RowPlayerEpisodesBinding rowPlayerEpisodesBinding) {
            super(rowPlayerEpisodesBinding.getRoot());
            this.binding = rowPlayerEpisodesBinding;
        }

        /**
         * The panel is hidden and the player saves progress and history for what it was playing.
         * Then the first video's flags pick the route: embed 1 opens EmbedActivity with the link,
         * else extract 1 resolves qualities through QualityLoader, else the link plays directly.
         * Embed is checked first, so a video with both flags opens the embed page. The episode
         * must have at least one video.
         */
        @SuppressLint("StaticFieldLeak")
        public final void onEpisodeClicked(ServerGroup episode, int position, Context context) {
            EpisodeAdapter adapter = EpisodeAdapter.this;
            ((EasyPlexMainPlayer) adapter.host).binding.episodesPanel.setVisibility(View.GONE);
            // The context must be the EasyPlexMainPlayer, or this cast throws ClassCastException.
            EasyPlexMainPlayer playerActivity = (EasyPlexMainPlayer) context;
            playerActivity.saveWatchProgress();
            playerActivity.recordWatchHistory();
            String videoLink = episode.getVideos().get(0).getLink();
            if (episode.getVideos().get(0).getEmbed() == 1) {
                Context activity = adapter.context;
                Intent intent = new Intent(activity, EmbedActivity.class);
                intent.putExtra("link", videoLink);
                activity.startActivity(intent);
            } else if (episode.getVideos().get(0).getExtract() == 1) {
                QualityLoader videoLinkExtractor = new QualityLoader(context);
                SettingsManager config = adapter.config;
                // The token is copied only when one is configured and
                // androidx.activity.l_2.p(config) is false. Token and host are static fields, so
                // they apply to every QualityLoader.
                if (config.getSettings().getExtractorToken() != null && !androidx.activity.l_2.p(config)) {
                    QualityLoader.token = config.getSettings().getExtractorToken();
                }
                QualityLoader.host = ApiConfig.extractorHost;
                // The callback is set before load() below starts resolving the link.
                videoLinkExtractor.callback = new QualityLoader.QualityCallback() {

                    @Override
                    public void onTaskCompleted(ArrayList<QualityOption> sources, boolean isList) {
                        // A list result becomes a choice dialog of the labels; for example,
                        // sources labelled 720p and 1080p give two items. ChoiceClickListener
                        // receives the position, the episode and the full source list.
                        if (isList) {
                            ArrayList<QualityOption> serverItems = sources;
                            if (serverItems != null) {
                                CharSequence[] qualities = new CharSequence[sources.size()];
                                for (int i = 0; i < sources.size(); i++) {
                                    qualities[i] = sources.get(i).label;
                                }
                                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
                                builder.setTitle((CharSequence) context.getString(R.string.select_qualities));
                                builder.setCancelable(true);
                                builder.setItems(qualities, new ChoiceClickListener(position, 1, EpisodeViewHolder.this, episode, sources));
                                builder.show();
                                return;
                            }
                            // A null list shows a short NULL toast and plays nothing.
                            Toast.makeText(context, "NULL", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // A single result that is null or empty shows the same toast.
                        if (sources == null || sources.isEmpty()) {
                            Toast.makeText(context, "NULL", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Not a list: the first source is played.
                        playVideo(episode, sources.get(0).url, position);
                    }

                    @Override
                    public void onError() {
                        // An extraction error only shows a toast; nothing is played.
                        Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                    }
                };
                videoLinkExtractor.load(episode.getVideos().get(0).getLink());
            } else {
                playVideo(episode, episode.getVideos().get(0).getLink(), position);
            }
        }

        /**
         * Plain alias for onEpisodeClicked with the same arguments.
         */
        public final void playEpisode(ServerGroup episode, int position, Context context) {
            onEpisodeClicked(episode, position, context);
        }

        /**
         * Builds the stream request from the episode, its first video and the player's view model,
         * and hands it to the activity. It then rebuilds mediaInfo and saves it on the io
         * scheduler.
         */
        public final void playVideo(ServerGroup episode, String videoLink, int position) {
            Integer episodeIndex = android.support.v4.media.EpisodeNumbers.of(episode);
            String episodeName = episode.getName();
            String episodeId = String.valueOf(episode.getId());
            String episodeTmdb = String.valueOf(episode.getId());
            String image = episode.getImage();
            String server = episode.getVideos().get(0).getServer();
            EpisodeAdapter adapter = EpisodeAdapter.this;
            // Example: season 3, episode 5, name Pilot gives S03E5 : Pilot, and season 12 gives
            // S12E5 : Pilot. The episode number is never padded.
            String title = (String.valueOf(adapter.seasonNumber).length() < 2 ? "S0" : "S") + adapter.seasonNumber + "E" + episode.getEpisodeNumber() + " : " + episode.getName();
            int hls = episode.getVideos().get(0).getHls();
            // getVoteAverage must parse as a float; Float.parseFloat throws on a null or
            // non-numeric value before anything is played.
            float voteAverage = Float.parseFloat(episode.getVoteAverage());
            int drm = episode.getVideos().get(0).getDrm();
            String drmUuid = episode.getVideos().get(0).getDrmUuid();
            String drmLicenseUrl = episode.getVideos().get(0).getDrmLicenseUrl();
            Context context = adapter.context;
            // The episode id fills both the episode id slot and the tmdb slot, and the media type
            // is fixed as anime.
            StreamRequestBuilder request = StreamRequestBuilder.create(adapter.ownerId, null, server, "anime", title,
                    videoLink, image, null, episodeIndex, adapter.seasonNumber, episodeTmdb, adapter.showId,
                    episodeName, adapter.sourceTitle, Integer.valueOf(position), episodeId,
                    ((PlayerViewModel2) ((EasyPlexMainPlayer) context).getPlayerController()).getImdbId(), hls,
                    ((PlayerViewModel2) ((EasyPlexMainPlayer) context).getPlayerController()).getMediaGenre(),
                    ((PlayerViewModel2) ((EasyPlexMainPlayer) context).getPlayerController()).getBackdropPath(),
                    episode.getAirDate(), episode.getTmdbId(),
                    ((PlayerViewModel2) ((EasyPlexMainPlayer) context).getPlayerController()).getExternalId(),
                    ((PlayerViewModel2) ((EasyPlexMainPlayer) context).getPlayerController()).introEnabled.get(),
                    voteAverage, drmUuid, drmLicenseUrl, drm);
            ((EasyPlexMainPlayer) context).prepareAndPlay(request);
            // A new record replaces the previous one for each played episode. Later setters
            // overwrite constructor values such as the title.
            adapter.mediaInfo = new MediaInfo2(adapter.ownerId, adapter.ownerId, image, title, "", "");
            adapter.mediaInfo.setVoteAverage(Float.parseFloat(episode.getVoteAverage()));
            adapter.mediaInfo.hasRecap = ((PlayerViewModel2) ((EasyPlexMainPlayer) context).getPlayerController()).introEnabled.get();
            adapter.mediaInfo.setBackdrop(((PlayerViewModel2) ((EasyPlexMainPlayer) context).getPlayerController()).getBackdropPath());
            adapter.mediaInfo.setTitle(title);
            adapter.mediaInfo.setPosterPath(episode.getImage());
            adapter.mediaInfo.episodeNumber = String.valueOf(episode.getEpisodeNumber());
            adapter.mediaInfo.showId = adapter.showId;
            adapter.mediaInfo.mediaType = "anime";
            adapter.mediaInfo.setTmdbId(adapter.ownerId);
            adapter.mediaInfo.position = position;
            adapter.mediaInfo.episodeId = String.valueOf(episode.getId());
            adapter.mediaInfo.episodeName = episode.getName();
            adapter.mediaInfo.episodeTmdb = String.valueOf(episode.getId());
            adapter.mediaInfo.serieId = adapter.ownerId;
            adapter.mediaInfo.seasonNumber = adapter.seasonNumber;
            adapter.mediaInfo.sourceTitle = adapter.sourceTitle;
            adapter.mediaInfo.setGenre(((PlayerViewModel2) ((EasyPlexMainPlayer) context).getPlayerController()).getMediaGenre());
            adapter.mediaInfo.setImdbId(((PlayerViewModel2) ((EasyPlexMainPlayer) context).getPlayerController()).getImdbId());
            // The save action is built from this holder with the argument 19 and runs off the main
            // thread through Schedulers.io(). Its Disposable is kept in the adapter's
            // CompositeDisposable.
            com.facebook.gamingservices.HistorySearchRefreshCallbacks saveTask = new com.facebook.gamingservices.HistorySearchRefreshCallbacks(this, 19);
            Disposable subscription = new CompletableFromAction(saveTask).subscribeOn(Schedulers.io()).subscribe();
            adapter.disposables.add(subscription);
        }
    }

    /**
     * context2 is typed as EasyPlexMainPlayer but stored as a Context; the casts elsewhere depend
     * on it being that activity.
     */
    public EpisodeAdapter(String ownerId2, String seasonNumber2, String showId2, String sourceTitle2, ClickHandler host2, AuthManager settings2, SettingsManager config2, AuthManager preferences2, CommentRepository episodeRepository2, EasyPlexMainPlayer context2) {
        this.ownerId = ownerId2;
        this.seasonNumber = seasonNumber2;
        this.showId = showId2;
        this.sourceTitle = sourceTitle2;
        this.host = host2;
        this.settings = settings2;
        this.config = config2;
        this.preferences = preferences2;
        this.episodeRepository = episodeRepository2;
        this.context = context2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int inflateFlags = RowPlayerEpisodesBinding.INFLATE_FLAGS;
        DataBinderMapperImpl mapper = androidx.databinding.DataBinderMapperHolder.MAPPER;
        // attachToRoot is false because RecyclerView adds the row view itself.
        RowPlayerEpisodesBinding binding = RowPlayerEpisodesBinding.inflate(inflater, parent, false);
        return new EpisodeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EpisodeViewHolder episodeHolder = (EpisodeViewHolder) holder;
        EpisodeAdapter adapter = episodeHolder.adapter;
        ServerGroup episode = adapter.episodes.get(position);
        AppUtils.loadImage(adapter.context, episodeHolder.binding.poster, episode.getImage());
        SettingsManager config = adapter.config;
        // The configured interstitial network is initialised once until the adapter is detached
        if (!adapter.isReleaseLoaded) {
            // Only the first matching network branch runs. AppLovin, IronSource and Appodeal each
            // also need their key or unit id, Appnext needs none, and Unity depends on
            // androidx.appcompat.widget.j1_2.k. The flag is set even when no branch matches, so a
            // missing key is not retried until a detach.
            if (adapter.context.getString(R.string.applovin).equals(config.getSettings().getInterstitialNetwork()) && config.getSettings().getApplovinInterstitialUnitId() != null) {
                adapter.interstitialAd = new MaxInterstitialAd(config.getSettings().getApplovinInterstitialUnitId(), (EasyPlexMainPlayer) adapter.context);
                adapter.interstitialAd.loadAd();
            } else if (adapter.context.getString(R.string.appnext).equals(config.getSettings().getInterstitialNetwork())) {
                Appnext.init(adapter.context);
            } else if (adapter.context.getString(R.string.ironsource).equals(config.getSettings().getInterstitialNetwork()) && config.getSettings().getIronsourceAppKey() != null) {
                IronSource.init((EasyPlexMainPlayer) adapter.context, config.getSettings().getIronsourceAppKey(), IronSource.AD_UNIT.INTERSTITIAL);
            } else if (adapter.context.getString(R.string.appodeal).equals(config.getSettings().getInterstitialNetwork()) && config.getSettings().getAppodealAppKey() != null) {
                // The same value 3 is passed to Appodeal.destroy in both detach callbacks.
                Appodeal.initialize((EasyPlexMainPlayer) adapter.context, config.getSettings().getAppodealAppKey(), 3, new AdInitCallback(1));
            } else if (androidx.appcompat.widget.j1_2.k(config, adapter.context.getString(R.string.unityads))) {
                UnityAds.load(config.getSettings().getUnityInterstitialPlacementId(), new UnityAdsLoadListener());
            }
            adapter.isReleaseLoaded = true;
        }
        episodeHolder.binding.title.setText(episode.getName());
        // Shows the number followed by a dash; for example, 4 becomes 4 -.
        episodeHolder.binding.episodeNumber.setText(episode.getEpisodeNumber() + " -");
        episodeHolder.binding.subtitle.setText(episode.getOverview());
        // Resume setting 1 observes local resume data tied to the activity's lifecycle. Any other
        // value fetches progress with the settings token on the io scheduler and delivers it on
        // the main thread to EpisodeProgressObserver, which draws the bar.
        if (config.getSettings().getResumeOffline() == 1) {
            // The observer of the episode this row showed before stops, so it writes no stale data.
            if (episodeHolder.resumeData != null) {
                episodeHolder.resumeData.removeObserver(episodeHolder.resumeObserver);
            }
            // The local lookup takes the id as it is, while the remote lookup takes it as a
            // string.
            episodeHolder.resumeData = adapter.episodeRepository.getResumeById(episode.getId());
            episodeHolder.resumeObserver = new DetailsObserver(3, episodeHolder, episode);
            episodeHolder.resumeData.observe((EasyPlexMainPlayer) adapter.context, episodeHolder.resumeObserver);
        } else {
            adapter.episodeRepository.getResumeById(String.valueOf(episode.getId()), config.getSettings().token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new EpisodeProgressObserver(episodeHolder, episode));
        }
        episodeHolder.binding.playButton.setOnClickListener(new MediaItemClickListener(episodeHolder, episode, position, 0));
    }

    @Override
    public int getItemCount() {
        List<ServerGroup> list = this.episodes;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Detaching from the list drops the AppLovin ad and destroys Appodeal with 3. Clearing the
        // flag makes the next bind run the network setup again.
        super.onDetachedFromRecyclerView(recyclerView);
        this.isReleaseLoaded = false;
        this.interstitialAd = null;
        Appodeal.destroy(3);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Runs for every row that leaves the window, for example on scroll. So the next bind after
        // a scroll sets up the configured network again and, for AppLovin, creates and loads a new
        // ad.
        super.onViewDetachedFromWindow(holder);
        this.isReleaseLoaded = false;
        this.interstitialAd = null;
        Appodeal.destroy(3);
    }

}
