/*
 * Runs one player screen whose state sits mostly in PlayerViewModel2 and in the request held by
 * currentMedia. An episode choice first passes the gate in playEpisodeIfAllowed or
 * playAnimeIfAllowed. handleStreamLinks, playEpisode and playAnimeEpisode then build a
 * StreamRequestBuilder, either at once or after QualityLoader resolves the host, and pass it to
 * prepareAndPlay. That loads it into the PlaybackController's player, restores the saved position,
 * loads subtitles for media type "0", "1" or "anime", and syncs history. The subtitle loaders and
 * onResume reload through prepareMedia, which keeps the position, and saveWatchProgress stores the
 * position locally or through the API.
 */
package com.dradelin.site.ui.player.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.widget.Toast;

import androidx.activity.l_2;
import androidx.lifecycle.MutableLiveData;

import com.adcolony.sdk.h1_2;
import com.applovin.exoplayer2.a.c0_2;
import com.applovin.exoplayer2.a.g0_2;
import com.applovin.exoplayer2.a.i0_2;
import com.applovin.exoplayer2.a.l0_2;
import com.applovin.exoplayer2.a.m0_2;
import com.applovin.exoplayer2.a.w_2;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.ads.interstitial.Interstitial;
import com.appodeal.ads.Appodeal;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.exoplayer2.ui.DialogItemPickListener;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.ironsource.mediationsdk.IronSource;
import com.dradelin.site.EasyPlexApp;
import com.dradelin.site.R;
import com.dradelin.site.ui.viewmodels.PlayerViewModel;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import app.player.listeners.AdClickListener;
import app.player.listeners.AdClosedHandler;
import app.player.listeners.AdErrorListener;
import app.player.listeners.AppLovinAdListener;
import app.player.listeners.AppnextAdLoadedListener;
import app.player.listeners.AppnextAdOpenedListener;
import app.player.listeners.AppodealInterstitialListener2;
import app.player.listeners.BackPressActivity;
import app.player.listeners.InterstitialLoadListener;
import app.player.listeners.IronSourceInterstitialListener2;
import app.player.listeners.ItemSelectionObserver;
import app.player.listeners.NameMatchPredicate;
import app.player.listeners.NameMatchPredicate2;
import app.player.listeners.NameMatchPredicateAlt;
import app.player.listeners.EpisodeAdvanceObserver;
import app.player.listeners.PlaybackResumeObserver;
import app.player.listeners.PlayerClickListener;
import app.player.listeners.PlayerListObserver;
import app.player.listeners.SeasonEpisodeObserver;
import playerbase.PlayerDbTask;
import app.player.listeners.ServerSelectionClickListener;
import app.player.listeners.SourceQualityCallback;
import app.player.listeners.StreamChoiceClickListener;

import player.ads.ClickHandler;
import player.ads.EpisodeAdapter;
import player.ads.EpisodeAdapter2;
import player.ads.ItemAdapter;
import player.ads.ItemAdapter2;
import player.ads.LiveTvAdapter;
import player.ads.PlayerLinksAdapter;
import player.ads.PlayerMoviesAdapter;
import player.ads.QualityAdapter;
import player.ads.SectionHolder;
import player.ads.ServerListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.ads2.ApiConfig;
import app.ads2.AppUtils;
import app.ads2.DialogHelper;
import app.ads2.SubtitleDownloader;

import org.jetbrains.annotations.NotNull;

import repository.CommentRepository;

import bindings.PlayerActivityBinding;
import app.databinding.PlayerControlsBinding;

import subtitledownloads.SubtitleDownloadRunnable;

import app.ui.listeners.QualityClickListener;

import androidx.paging.PagedList;

import managers.AuthManager;
import managers.SettingsManager;
import adplayback.AdPlaybackHelper;
import analytics.AdsLoaderConfig;
import analytics.AnalyticsCollector;
import app.callbacks3.DispatchListener;
import delays.DelayedPlayRunnable;
import devices.DeviceUtils;
import dispatch.DispatchTask;
import com.applovin.exoplayer2.a.DispatchingCallback;
import app.model.genre.Company;
import io.reactivex.android.schedulers.AndroidSchedulers;
import mediafactories.DataSourceFactory;
import mediafactories.MediaSourceFactory;
import playback.PlaybackController;
import playbackstate.PlaybackHandler;
import playbackstate.PlaybackState;
import playercomponents.PlayerHolder;
import playercomponents.RendererFactory;
import playercontracts.PlayerCallback;
import playercontracts.PlayerEventListener;
import playercontracts.PlayerViewModelContract;
import playeroverlay.AnimationEndListener;
import playeroverlay.PlayerUiHelper;
import playsources.DirectPlaySource;
import playsources.WebPlaySource;
import extractor.QualityLoader;
import fragment.util.BackgroundTaskRunnable;
import fragment.util.TaskRunnable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import responses.ContentResponse;
import settingsui.DismissibleDialog;
import settingsui.SettingsMenu;
import app.model.status.DownloadProgress;
import stream.StreamRequestBuilder;
import subtitles.Subtitle;
import subtitletasks.DelayedSubtitleRunnable;
import theming.AppConstants;
import viewmodel.PlayerViewModel2;
import model.Movie;
import io.reactivex.schedulers.Schedulers;
import servers.ServerGroup;
import sources.AdSource;
import quality.QualityOption;
import models.MediaInfo2;

/**
 * Main player activity: stream and quality selection, ad gating before episodes,
 * subtitle loading and watch-progress sync.
 */
public class EasyPlexMainPlayer extends BackPressActivity implements PlayerCallback, ClickHandler, DialogInterface.OnDismissListener {

    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_INDEX = 0;
    public String currentLink;
    public EpisodeAdapter2 episodeAdapter2;
    public MaxInterstitialAd appLovinInterstitial;
    public EpisodeAdapter episodeAdapter;
    public SectionHolder sectionHolder;
    /**
     * Countdown that runs with the up-next overlay. playEpisodeIfAllowed and onBackPressed each
     * test it for null, cancel it and set it back to null, so a second cancel is skipped and the
     * overlay is hidden only once by the gate.
     */
    public CountDownTimer autoPlayTimer;
    /**
     * Request for the stream that plays now. It is replaced by handleStreamLinks, playMediaItem,
     * playEpisode, playAnimeEpisode and the subtitle loaders. applySubtitle edits its subtitle
     * fields in place and reloads it, and does nothing while this is null.
     */
    public StreamRequestBuilder currentMedia;
    /** The unpacked subtitle file that a subtitle reload plays with. */
    public String subtitlePath;
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Despite the name, handleStreamLinks and playMediaItem fill this from the genre list and pass
     * it in the genre slot of StreamRequestBuilder.build. After their loops it holds the last
     * genre's name, or keeps its previous value when the list is empty.
     */
    public String selectedSubtitle;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Working history entry. recordWatchHistory, syncWatchHistory and the direct branch of
     * playEpisode each replace it with a new object and then start a background action; that
     * action is handed this activity, not the object.
     */
    public MediaInfo2 mediaInfo;
    /** The history entry that the save actions of recordWatchHistory store. */
    public MediaInfo2 watchHistoryItem;
    /**
     * Resume record that saveWatchProgress fills just before its local save. The background task
     * is given the activity, not the record, so the record must be complete before the task is
     * created.
     */
    public DownloadProgress savedPositionItem;
    public InterstitialAd admobInterstitial;
    /**
     * The "from_download" intent extra, read in onCreate. saveWatchProgress syncs history only
     * when this is non-empty and not "yes".
     */
    public String fromDownloadExtra;
    /**
     * Host resolver of the latest request. handleStreamLinks, playEpisode and playAnimeEpisode
     * each create a new one. Its apiKey and apiUrl are static on QualityLoader, so every instance
     * shares them. onBackPressed drops the reference.
     */
    public QualityLoader qualityPicker;
    /**
     * Owns the holder, the current source and the playback state. setupPlayer wires it up,
     * prepareAndPlay and prepareMedia load media through its holder's player, and
     * saveWatchProgress checks its current source.
     */
    public PlaybackController playbackController;
    /**
     * Carries the player, the ad container, the web player and the resume position.
     * saveWatchProgress writes that position, while prepareAndPlay and onNewIntent reset it to the
     * unset value.
     */
    public PlayerHolder playerHolder;
    public MediaSourceFactory mediaSourceFactory;
    public DataSourceFactory dataSourceFactory;
    public AnalyticsCollector analyticsCollector;
    public AdsLoaderConfig adsLoaderConfig;
    public AdPlaybackHelper adPlaybackHelper;
    public RendererFactory rendererFactory;
    public PlayerEventListener eventListener;
    public SettingsMenu settingsMenu;
    /**
     * Its loadAd runs in both gates when premium status and h1_2.e are both 1, just before the
     * episode plays.
     */
    public AuthManager adFrequencyHandler;
    public PlayerMoviesAdapter moviesAdapter;
    public LiveTvAdapter liveTvAdapter;
    public SharedPreferences.Editor prefsEditor;
    public PlayerViewModel2 playerViewModelCache;
    public SettingsManager playerConfig;
    public boolean suppressAds;
    public AuthManager appSettingsStore;
    public SettingsManager playerSettings;
    public SharedPreferences preferenceDefaults;
    public playercomponents.RendererFactory rendererConfig;
    public CommentRepository episodeRepository;
    public CommentRepository movieRepository;
    public CommentRepository mainRepository;
    public ItemAdapter itemAdapter;
    public ServerListAdapter serverListAdapter;
    public PlayerLinksAdapter linksAdapter;
    public ItemAdapter2 itemAdapter2;
    public QualityAdapter qualityAdapter;
    /**
     * Cleared by handleStreamLinks before it handles a link list.
     */
    public boolean isDirectPlay = false;
    /**
     * Collects the background history and progress saves and the countdown season request.
     * onDestroy disposes them all, and RxJava then disposes at once anything added later.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set in createPlayerUi to true for any streamType other than "1". onCreate reads it to hide
     * the mobile controls.
     */
    public boolean tvMode = false;
    public int selectedQualityIndex = 0;
    /**
     * Points at this same activity. The subtitle loaders call dismissLoadingDialog through it from
     * inside their observers.
     */
    public EasyPlexMainPlayer playerActivity = this;
    public final MutableLiveData<String> subtitleLabelLiveData = new MutableLiveData<>();
    /**
     * Paging setup built in the constructor. Placeholders are on, and the page size, prefetch
     * distance and initial load hint are all 6 items.
     */
    public final PagedList.Config lowBufferConfig;
    /**
     * Same as lowBufferConfig, but with 4 items for the page size, prefetch distance and initial
     * load hint.
     */
    public final PagedList.Config highBufferConfig;

    /**
     * Builds both paging setups once, at construction, so the final fields hold them before any
     * lifecycle method runs.
     */
    public EasyPlexMainPlayer() {
        new MutableLiveData<>();
        PagedList.Config.Builder builder1 = new PagedList.Config.Builder();
        builder1.setEnablePlaceholders(true);
        builder1.setPageSize(6);
        builder1.setPrefetchDistance(6);
        builder1.setInitialLoadSizeHint(6);
        this.lowBufferConfig = builder1.build();
        PagedList.Config.Builder builder2 = new PagedList.Config.Builder();
        builder2.setEnablePlaceholders(true);
        builder2.setPageSize(4);
        builder2.setPrefetchDistance(4);
        builder2.setInitialLoadSizeHint(4);
        this.highBufferConfig = builder2.build();
    }

    // ── Subtitle ad-gate logic ──

    public static void playEpisodeIfAllowed(
        final EasyPlexMainPlayer contextRef,
        final ContentResponse mediaData,
        final int episodeIndex) {
        // The branches are tested in order. No videos shows the no-stream dialog. Premium 1 with
        // h1_2.e 1 loads an ad and plays. Watch-ads 1, non-premium and h1_2.e 0 shows an
        // interstitial. Watch-ads 0 with premium 0 plays. h1_2.e 1 with premium 0 plays. Anything
        // else gets the premium dialog. For example, premium 0, watch-ads 1 and h1_2.e 1 fail the
        // third and fourth tests and play through the fifth. Premium 1 with h1_2.e 0 fails all of
        // them and reaches the premium dialog.
        if (mediaData.getEpisodes().get(episodeIndex).getVideos() == null
            || mediaData.getEpisodes().get(episodeIndex).getVideos().isEmpty()) {
            // No dialog is shown once the activity is finishing, because a dialog needs a window
            // that is still attached.
            if (!contextRef.isFinishing()) DialogHelper.showNoStreamDialog(contextRef);
        } else if (((PlayerViewModel2) contextRef.getViewModel()).getPremiumStatus().intValue() == 1
            && h1_2.e(contextRef.sessionStore) == 1) {
            // The ad load starts first. playEpisode then saves the old item's position before
            // switching.
            contextRef.adFrequencyHandler.loadAd();
            contextRef.playEpisode(mediaData, episodeIndex);
        } else if (contextRef.settingsProvider.getSettings().getWatchAdsToUnlock() == 1
            && ((PlayerViewModel2) contextRef.getViewModel()).getPremiumStatus().intValue() != 1
            && h1_2.e(contextRef.sessionStore) == 0) {
            // Here the episode is not started directly. The ad network's listener receives the
            // same content and index.
            contextRef.showInterstitialAd(mediaData, episodeIndex);
        } else if (contextRef.settingsProvider.getSettings().getWatchAdsToUnlock() == 0
            && ((PlayerViewModel2) contextRef.getViewModel()).getPremiumStatus().intValue() == 0) {
            contextRef.playEpisode(mediaData, episodeIndex);
        } else if (h1_2.e(contextRef.sessionStore) == 1
            && ((PlayerViewModel2) contextRef.getViewModel()).getPremiumStatus().intValue() == 0) {
            contextRef.playEpisode(mediaData, episodeIndex);
        } else if (!contextRef.isFinishing()) {
            DialogHelper.showPremiumDialog(contextRef);
        }

        // This runs after every branch, the no-stream and premium dialogs included. So any pending
        // up-next countdown stops and its overlay hides whenever an episode is chosen through this
        // gate.
        CountDownTimer timer = contextRef.autoPlayTimer;
        if (timer != null) {
            timer.cancel();
            contextRef.autoPlayTimer = null;
            contextRef.binding.upNextOverlay.setVisibility(View.GONE);
        }
    }

    /**
     * Same decision table as playEpisodeIfAllowed, but playback goes through playAnimeEpisode.
     * Unlike the episode gate, it leaves any up-next countdown and its overlay as they are.
     */
    public static void playAnimeIfAllowed(
        final EasyPlexMainPlayer ctx,
        final ContentResponse content,
        final int index) {
        // An index past the end of the episode list makes get throw before any branch is chosen.
        if (content.getEpisodes().get(index).getVideos() == null
            || content.getEpisodes().get(index).getVideos().isEmpty()) {
            if (!ctx.isFinishing()) DialogHelper.showNoStreamDialog(ctx);
        } else if (((PlayerViewModel2) ctx.getViewModel()).getPremiumStatus().intValue() == 1 && h1_2.e(ctx.sessionStore) == 1) {
            ctx.adFrequencyHandler.loadAd();
            ctx.playAnimeEpisode(content, index);
        } else if (ctx.settingsProvider.getSettings().getWatchAdsToUnlock() == 1 && ((PlayerViewModel2) ctx.getViewModel()).getPremiumStatus().intValue() != 1 && h1_2.e(ctx.sessionStore) == 0) {
            ctx.showInterstitialAd(content, index);
        } else if (ctx.settingsProvider.getSettings().getWatchAdsToUnlock() == 0 && ((PlayerViewModel2) ctx.getViewModel()).getPremiumStatus().intValue() == 0) {
            ctx.playAnimeEpisode(content, index);
        } else if (h1_2.e(ctx.sessionStore) == 1 && ((PlayerViewModel2) ctx.getViewModel()).getPremiumStatus().intValue() == 0) {
            ctx.playAnimeEpisode(content, index);
        } else if (!ctx.isFinishing()) {
            DialogHelper.showPremiumDialog(ctx);
        }
    }

    /**
     * Starts a title from its video list. With the setting on, a picker of every link appears;
     * otherwise the first video goes through the embed screen, the host resolver or direct
     * playback. Progress and history of the current item are written before anything new loads.
     */
    public static void handleStreamLinks(EasyPlexMainPlayer contextRef, Movie movieData) {
        // Marks this path as not a direct play before the old item's progress and history are
        // written.
        contextRef.isDirectPlay = false;
        contextRef.saveWatchProgress();
        contextRef.recordWatchHistory();
        if (contextRef.binding.loadingView.getVisibility() == View.VISIBLE) {
            contextRef.binding.loadingView.setVisibility(View.GONE);
        }

        // With the picker on, each label joins server and language with " - ". For example, server
        // "S1" and language "EN" give "S1 - EN". DialogItemPickListener receives the picked index
        // and the movie.
        if (contextRef.settingsProvider.getSettings().getShowQualityPicker() == 1) {
            String[] qualityLabels = new String[movieData.getVideos().size()];
            for (int i = 0; i < movieData.getVideos().size(); i++) {
                qualityLabels[i] = movieData.getVideos().get(i).getServer() + " - " + movieData.getVideos().get(i).getLang();
            }
            androidx.appcompat.app.AlertDialog.Builder qualityDialog = new androidx.appcompat.app.AlertDialog.Builder(
                contextRef, R.style.MyAlertDialogTheme);
            qualityDialog.setTitle(contextRef.getString(R.string.select_qualities));
            qualityDialog.setCancelable(true);
            qualityDialog.setItems(qualityLabels, new DialogItemPickListener(1, contextRef, movieData));
            qualityDialog.show();
        } else {
            // Without the picker only the first video is used, so the list must hold at least one
            // entry or get(0) throws.
            final String streamUrl = movieData.getVideos().get(0).getLink();
            final String source = movieData.getVideos().get(0).getServer();
            final int type = movieData.getVideos().get(0).getLinkType();

            // After this loop selectedSubtitle holds the last genre's name, which the direct
            // branch passes in the genre slot of the request.
            Iterator<Company> iterator = movieData.getGenres().iterator();
            while (iterator.hasNext()) {
                contextRef.selectedSubtitle = iterator.next().getName();
            }

            // Embed links open EmbedActivity with the url in the "link" extra. Nothing is prepared
            // in this player for them.
            if (movieData.getVideos().get(0).getEmbed() == 1) {
                Intent iframeIntent = new Intent(contextRef, EmbedActivity.class);
                iframeIntent.putExtra("link", streamUrl);
                contextRef.startActivity(iframeIntent);

            } else if (movieData.getVideos().get(0).getSupportedHosts() == 1) {
                // A new resolver is made for each call. The resolver key is applied only when the
                // settings hold one and l_2.p of the settings returns false.
                contextRef.qualityPicker = new QualityLoader(contextRef);

                if (contextRef.settingsProvider.getSettings().getResolverKey() != null && !l_2.p(contextRef.settingsProvider)) {
                    QualityLoader picker = contextRef.qualityPicker;
                    QualityLoader.apiKey = androidx.appcompat.widget.HxfileApiKey.of(contextRef.settingsProvider, picker);
                }

                // apiKey and apiUrl are static on QualityLoader, so these writes reach every
                // instance, including one still resolving an earlier link.
                String baseUrl = ApiConfig.BASE_URL;
                QualityLoader.apiUrl = baseUrl;
                QualityLoader qualityPicker = contextRef.qualityPicker;
                // The callback receives the movie, server and link type for use once qualities
                // arrive. find starts the lookup for the first link.
                qualityPicker.callback = new SourceQualityCallback(contextRef, movieData, source, type);
                qualityPicker.find(streamUrl);

            } else {
                // Direct links build the request here. The intro flags come from the view model
                // rather than from the movie, unlike playMediaItem, and the DRM fields come from
                // the first video.
                contextRef.currentMedia = StreamRequestBuilder.build(String.valueOf(movieData.getId()),
                    String.valueOf(movieData.getId()), source, "0", movieData.getTitle(), streamUrl,
                    movieData.getPosterPath(), null, null, null, null, null, null, null, null, null,
                    null, type, movieData.getImdbExternalId(), movieData.getBackdropPath(), ((PlayerViewModel2)
                        contextRef.getViewModel()).introEnabled.get(),
                    ((PlayerViewModel2) contextRef.getViewModel()).introStart.get(), contextRef.selectedSubtitle, null,
                    movieData.getVoteAverage(), movieData.getVideos().get(0).getDrmUuid(), movieData.getVideos().get(0).getDrmLicenseUri(), movieData.getVideos().get(0).getDrm());
                // Besides loading, prepareAndPlay restores the saved position, loads subtitles and
                // syncs history for this request.
                contextRef.prepareAndPlay(contextRef.currentMedia);
            }
        }
    }

    /**
     * Seeks the player to the saved position of the item whose media id the view model holds. With
     * offline resume on, a local record for that id is observed, and parseInt throws if the id is
     * not numeric. Otherwise the API is asked on the io scheduler, and the answer arrives on the
     * main thread.
     */
    public final void restoreWatchPosition() {
        if (this.settingsProvider.getSettings().getResumeOffline() == 1) {
            this.movieRepository.getResumeLocal(Integer.parseInt(((PlayerViewModel2) getViewModel()).getMediaId())).observe(this, new ItemSelectionObserver(this, 2));
        } else {
            this.movieRepository.getResume(((PlayerViewModel2) getViewModel()).getMediaId(), this.settingsProvider.getSettings().apiKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
                @Override
                public final void onSubscribe(@NotNull Disposable d) {
                }

                @Override
                public final void onNext(@NotNull Object o1) {
                    // A real seek needs three things: a tmdb id, a match with the media id, and a
                    // record that belongs to this viewer. Users with id 0 are matched by device
                    // id; others by user id. A position equal to the duration restarts at 0. For
                    // example, 5400000 saved against a duration of 5400000 seeks to 0, while
                    // 120000 seeks to 120000.
                    DownloadProgress response = (DownloadProgress) o1;
                    EasyPlexMainPlayer player = EasyPlexMainPlayer.this;
                    if (response.getTmdbId() != null) {
                        if (player.sessionStore.getUser().getId().intValue() == 0) {
                            if (response.getTmdbId().equals(((PlayerViewModel2) player.getViewModel()).getMediaId()) && AppUtils.getDeviceId(player).equals(response.getDeviceId())) {
                                if (response.getPosition().intValue() == player.exoPlayer.getDuration()) {
                                    player.exoPlayer.seekTo(0L);
                                } else {
                                    player.exoPlayer.seekTo(response.getPosition().intValue());
                                }
                            } else {
                                player.exoPlayer.seekTo(0L);
                            }
                        } else if (player.sessionStore.getUser().getId().intValue() != response.getUserId() || !response.getTmdbId().equals(((PlayerViewModel2) player.getViewModel()).getMediaId())) {
                            player.exoPlayer.seekTo(0L);
                        } else if (response.getPosition().intValue() == player.exoPlayer.getDuration()) {
                            player.exoPlayer.seekTo(0L);
                        } else {
                            player.exoPlayer.seekTo(response.getPosition().intValue());
                        }
                    } else {
                        player.exoPlayer.seekTo(0L);
                    }
                }

                @Override
                public final void onComplete() {
                }

                @Override
                @SuppressLint("ClickableViewAccessibility")
                public final void onError(@NotNull Throwable e) {
                    // Any lookup error is handled like a missing record.
                    EasyPlexMainPlayer.this.exoPlayer.seekTo(0L);
                }
            });
        }
    }

    /**
     * Plays the item's first video straight away, with no gate, quality picker or host resolution.
     * The intro flags come from the item itself rather than from the view model.
     */
    public final void playMediaItem(Movie data) {
        if (this.binding.loadingView.getVisibility() == View.VISIBLE) {
            this.binding.loadingView.setVisibility(View.GONE);
        }
        // As in handleStreamLinks, the last genre name ends up in selectedSubtitle and then in the
        // genre slot.
        Iterator<Company> iterator = data.getGenres().iterator();
        while (iterator.hasNext()) {
            this.selectedSubtitle = iterator.next().getName();
        }
        String posterPath = data.getPosterPath();
        this.currentMedia = StreamRequestBuilder.build(data.getId(), null, data.getVideos().get(0).getServer(), "0", data.getTitle(), data.getVideos().get(0).getLink(), posterPath, null, null, null, null, null, null, null, null, null, null, data.getVideos().get(0).getLinkType(), data.getImdbExternalId(), null, data.getIntroEnabled(), data.getIntroStart(), this.selectedSubtitle, null, data.getVoteAverage(), data.getVideos().get(0).getDrmUuid(), data.getVideos().get(0).getDrmLicenseUri(), data.getVideos().get(0).getDrm());
        prepareAndPlay(this.currentMedia);
    }

    /**
     * Same flow as restoreWatchPosition, but keyed by the series id, which is also the key
     * saveWatchProgress stores episode positions under.
     */
    public final void restoreEpisodePosition() {
        if (this.settingsProvider.getSettings().getResumeOffline() == 1) {
            this.movieRepository.getResumeLocal(Integer.parseInt(((PlayerViewModel2) getViewModel()).getSerieId()))
                .observe(this, new com.paypal.pyplcheckout.addressbook.view.fragments.BrowseScreenObservers(this, 20));
        } else {
            this.movieRepository.getResume(((PlayerViewModel2) getViewModel()).getSerieId(), this.settingsProvider.getSettings().apiKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
                @Override
                public final void onSubscribe(@NotNull Disposable d) {
                }

                @Override
                public final void onNext(@NotNull Object o2) {
                    DownloadProgress response = (DownloadProgress) o2;
                    EasyPlexMainPlayer player = EasyPlexMainPlayer.this;
                    // Only the series id and the device must match; unlike the movie case, the
                    // user id is not compared. A position equal to the duration restarts at 0.
                    if (response.getTmdbId() == null || !response.getTmdbId().equals(((PlayerViewModel2) player.getViewModel()).getSerieId()) || !AppUtils.getDeviceId(player).equals(response.getDeviceId())) {
                        player.exoPlayer.seekTo(0L);
                    } else if (response.getPosition().intValue() == player.exoPlayer.getDuration()) {
                        player.exoPlayer.seekTo(0L);
                    } else {
                        player.exoPlayer.seekTo(response.getPosition().intValue());
                    }
                }

                @Override
                public final void onComplete() {
                }

                @Override
                @SuppressLint("ClickableViewAccessibility")
                public final void onError(@NotNull Throwable e) {
                    // Lookup errors restart at 0, as in the other restore methods.
                    EasyPlexMainPlayer.this.exoPlayer.seekTo(0L);
                }
            });
        }
    }

    // ── Ad display helpers ──

    public final void showInterstitialAd(final ContentResponse mediaData, final int episodeIndex) {
        // Uses the network named as default rewarded network. Appodeal is initialized on every
        // call, even when the activity is finishing or another network is chosen. A network name
        // that matches none of these strings leads to no ad, and nothing in this method starts the
        // episode then.
        Appodeal.initialize(this, this.settingsProvider.getSettings().getAppodealAppKey(), 3);

        if (!isFinishing()) {
            String adNetwork = this.settingsProvider.getSettings().getDefaultRewardedNetworkAds();
            if (getString(R.string.unityads).equals(adNetwork)) {
                // Without a Unity placement id only a toast appears, and the episode is not
                // started here.
                if (this.settingsProvider.getSettings().getUnityRewardPlacementId() == null) {
                    AppUtils.showToast(this, getString(R.string.rewards_ads_not_ready));
                } else {
                    UnityAds.load(this.settingsProvider.getSettings().getUnityRewardPlacementId(), new RewardedAdLoadListener(this, mediaData, episodeIndex));
                }
            } else if (getString(R.string.applovin).equals(adNetwork)) {
                // appLovinInterstitial exists only when onCreate found this same non-empty unit
                // id, so the two tests must stay in step. The listener is attached after showAd
                // has been called.
                if (this.settingsProvider.getSettings().getApplovinInterstitialUnitId() != null && !this.settingsProvider.getSettings().getApplovinInterstitialUnitId().isEmpty()) {
                    this.appLovinInterstitial.showAd();
                    this.appLovinInterstitial.setListener(new AppLovinAdListener(this, mediaData, episodeIndex));
                }
            } else if (getString(R.string.vungle).equals(adNetwork)) {
                Vungle.loadAd(this.settingsProvider.getSettings().getVungleRewardPlacementId(), new VungleLoadCallback(this, mediaData, episodeIndex));
            } else if (getString(R.string.ironsource).equals(adNetwork)) {
                IronSource.loadInterstitial();
                IronSource.setInterstitialListener(new IronSourceInterstitialListener2(this, mediaData, episodeIndex));
            } else if (getString(R.string.appnext).equals(adNetwork)) {
                // Appnext gets a fresh interstitial, which is asked to load and show before its
                // callbacks are attached. Only the closed handler receives the content and index.
                Interstitial appnextInterstitial = new Interstitial(this, this.settingsProvider.getSettings().getAppNextPlacementId());
                appnextInterstitial.loadAd();
                appnextInterstitial.showAd();
                appnextInterstitial.setOnAdLoadedCallback(new AppnextAdLoadedListener(0));
                appnextInterstitial.setOnAdOpenedCallback(new AppnextAdOpenedListener(0));
                appnextInterstitial.setOnAdClickedCallback(new AdClickListener(0));
                appnextInterstitial.setOnAdClosedCallback(new AdClosedHandler(this, mediaData, episodeIndex));
                appnextInterstitial.setOnAdErrorCallback(new AdErrorListener(0));
            } else if (getString(R.string.admob).equals(adNetwork)) {
                // AdMob loads asynchronously. The load callback receives the content and index.
                AdRequest request = new AdRequest.Builder().build();
                InterstitialAd.load(this, this.settingsProvider.getSettings().getAdmobInterstitialUnitId(), request, new InterstitialLoadListener(this, mediaData, episodeIndex));
            } else if (getString(R.string.appodeal).equals(adNetwork)) {
                // Appodeal shows with the same ad type 3 that was initialized above. The callbacks
                // set afterwards receive the content and index.
                Appodeal.show(this, 3);
                Appodeal.setInterstitialCallbacks(new AppodealInterstitialListener2(this, mediaData, episodeIndex));
            }
        }
    }

    // ── Subtitle loading ──

    public final void loadSubtitles() {
        // Does nothing unless automatic subtitles are on. The preferred language comes from
        // "subs_default_lang", defaulting to "English". The "Opensubs" provider is searched by
        // IMDb id for type "0" and by episode otherwise. Any other provider is asked through the
        // app's own API for type "0", "1" or "anime"; other types get no request.
        if (this.settingsProvider.getSettings().getAutoSubtitlesEnabled() == 1) {
            String defaultLang = this.prefs.getString("subs_default_lang", "English");
            // getSubtitleProvider must not return null here, since equals is called on its result.
            if (this.settingsProvider.getSettings().getSubtitleProvider().equals("Opensubs")) {
                if ("0".equals(((PlayerViewModel2) getViewModel()).getMediaType())) {
                    CommentRepository repository = this.movieRepository;
                    String imdbId = ((PlayerViewModel2) getViewModel()).getImdbId();
                    repository.openSubsApi.searchByImdb(imdbId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SubtitleUriCallback() {
                        @Override
                        public final void onSubscribe(@NotNull Disposable d) {
                        }

                        @Override
                        public final void onNext(Object o3) {
                            // This branch reads the language preference again when the answer
                            // arrives. The episode branch uses the value read when loadSubtitles
                            // started.
                            List<Subtitle> response = (List<Subtitle>) o3;
                            EasyPlexMainPlayer player = EasyPlexMainPlayer.this;
                            String selectedLang = player.prefs.getString("subs_default_lang", "English");

                            List<Subtitle> selectedList = new ArrayList<>();

                            // A result is kept only if it has a download link, the "srt" format, a
                            // CD count of "1", a file name and the chosen language. Each match
                            // adds two entries: first a Subtitle rebuilt from its id, language id,
                            // language and link, then the result itself. So three matches give six
                            // entries, and entry 0 is the rebuilt copy of the first match.
                            for (Subtitle caption : response) {
                                if (caption.getDownloadLink() != null && caption.getFormat() != null && !caption.getFormat().isEmpty() &&
                                        caption.getFormat().equals("srt") && caption.getCdCount() != null && caption.getCdCount().equals("1")
                                        && caption.getFileName() != null && caption.getLanguage().equals(selectedLang)) {
                                    String language = caption.getLanguage();
                                    String languageId = caption.getLanguageId();
                                    String downloadLink = caption.getDownloadLink();
                                    String subtitleId = caption.getSubtitleId();
                                    Subtitle manualSubtitle = new Subtitle(subtitleId, languageId, language, downloadLink);
                                    selectedList.add(manualSubtitle);
                                    selectedList.add(caption);
                                }
                            }
                            // The first entry's link is downloaded to subs.zip in the external
                            // files folder, and the loading view is hidden at once. The download
                            // callback and a main-thread task posted 3 seconds later both receive
                            // the same list.
                            if (!selectedList.isEmpty()) {
                                SubtitleDownloader downloader = new SubtitleDownloader(
                                    player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip",
                                    new c0_2(8, this, selectedList));
                                downloader.execute(new String[]{selectedList.get(0).getDownloadLink()});
                                player.playerActivity.dismissLoadingDialog();
                                new Handler(Looper.getMainLooper()).postDelayed(new androidx.room.o_2(17, this, selectedList), 3000L);
                            }
                        }

                        @Override
                        public final void onComplete() {
                        }

                        @Override
                        @SuppressLint("ClickableViewAccessibility")
                        public final void onError(@NotNull Throwable e) {
                            // Only this branch reports a failed search to the user; the other
                            // subtitle requests drop their errors.
                            Toast.makeText(EasyPlexMainPlayer.this, "No Substitles Found for this media", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    CommentRepository repository = this.movieRepository;
                    String episodeNumber = ((PlayerViewModel2) getViewModel()).getEpisodeNumber();
                    String imdbId = ((PlayerViewModel2) getViewModel()).getImdbId();
                    String seasonNumber = ((PlayerViewModel2) getViewModel()).getSeasonNumber();
                    // The episode search passes the episode number, IMDb id and season number, in
                    // that order.
                    repository.openSubsApi.searchEpisode(episodeNumber, imdbId, seasonNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SubtitlePathCallback() {
                        @Override
                        public final void onSubscribe(@NotNull Disposable d) {
                        }

                        @Override
                        public final void onNext(Object response) {

                            List<Subtitle> subtitles = (List<Subtitle>) response;

                            List<Subtitle> filteredSubs = new ArrayList<>();

                            for (Subtitle tmp : subtitles) {
                                // Same filter as the movie search, plus a contains check, which
                                // uses Subtitle's equals, to skip a result already in the list.
                                // Matches again add the rebuilt copy first and the original
                                // second.
                                if (!filteredSubs.contains(tmp) && tmp.getDownloadLink() != null && tmp.getFormat() != null && !tmp.getFormat().isEmpty() &&
                                        Objects.equals(tmp.getFormat(), "srt") && tmp.getCdCount() != null && tmp.getCdCount().equals("1")
                                        && tmp.getFileName() != null && tmp.getLanguage().equals(defaultLang)) {
                                    String language = tmp.getLanguage();
                                    String languageId = tmp.getLanguageId();
                                    String downloadLink = tmp.getDownloadLink();
                                    String subtitleId = tmp.getSubtitleId();
                                    Subtitle manualSubtitle = new Subtitle(subtitleId, languageId, language, downloadLink);
                                    filteredSubs.add(manualSubtitle);
                                    filteredSubs.add(tmp);
                                }
                            }
                            if (!filteredSubs.isEmpty()) {
                                // The first entry's link goes to the same subs.zip path used by
                                // every other subtitle download in this file.
                                String absolutePath = Environment.getDataDirectory().getAbsolutePath();
                                EasyPlexMainPlayer player = EasyPlexMainPlayer.this;
                                SubtitleDownloader downloader = new SubtitleDownloader(
                                    player.getExternalFilesDir(absolutePath) + "/subs.zip",
                                    new c0_2(9, this, filteredSubs));
                                downloader.execute(new String[]{filteredSubs.get(0).getDownloadLink()});
                                player.playerActivity.dismissLoadingDialog();
                                // Subtitle subtitles wait 5 s before the delayed task runs.
                                new Handler(Looper.getMainLooper()).postDelayed(new androidx.room.o_2(18, this, filteredSubs), 5000L);
                            }
                        }

                        @Override
                        public final void onComplete() {
                        }

                        @Override
                        @SuppressLint("ClickableViewAccessibility")
                        public final void onError(@NotNull Throwable e) {
                        }
                    });
                }
            } else {
                // Other providers use the app's own API. Each branch either downloads a zipped
                // subtitle and finishes after a delay, or reloads the stream with the subtitle
                // link.
                String mediaType = ((PlayerViewModel2) getViewModel()).getMediaType();
                if ("0".equals(mediaType)) {
                    this.movieRepository.getMovieDetail(((PlayerViewModel2) getViewModel()).getMediaId(), this.settingsProvider.getSettings().apiKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SubtitleListCallback() {
                        @Override
                        public final void onSubscribe(@NotNull Disposable d) {
                        }

                        @Override
                        public final void onNext(@NotNull Object o4) {
                            Movie response = (Movie) o4;
                            // The first subtitle of the movie detail that NameMatchPredicate
                            // accepts for the preferred language is chosen. With no match, the
                            // first subtitle of the list is used instead.
                            if (response.getSubtitles() != null && !response.getSubtitles().isEmpty()) {
                                List<Subtitle> episodes = response.getSubtitles();

                                if (episodes == null || episodes.isEmpty()) {
                                    return;
                                }

                                Subtitle matchedEpisode = (Subtitle) com.applovin.impl.mediation.OptionalValue.orNull(
                                    episodes.stream()
                                        .filter(new NameMatchPredicate(defaultLang))
                                        .findFirst()
                                );
                                EasyPlexMainPlayer player = EasyPlexMainPlayer.this;
                                if (matchedEpisode != null) {
                                    // A zipped match is downloaded to subs.zip and a toast names
                                    // its language. DelayedPlayRunnable runs 4 seconds later on
                                    // the main thread with the match.
                                    if (matchedEpisode.getZip() == 1) {
                                        SubtitleDownloader downloader = new SubtitleDownloader(
                                            player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip",
                                            new i0_2(6, this, matchedEpisode));
                                        downloader.execute(new String[]{matchedEpisode.getLink()});
                                        Toast.makeText(player,
                                            "The " + matchedEpisode.getLang() + player.getString(R.string.ready_5sec),
                                            Toast.LENGTH_LONG).show();
                                        player.playerActivity.dismissLoadingDialog();
                                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedPlayRunnable(7, this, matchedEpisode), 4000L);
                                    } else {
                                        // An unzipped match reloads the stream at once. The
                                        // request is rebuilt from the view model with the resolved
                                        // subtitle link, and prepareMedia keeps the current
                                        // position because it does not reset it. The view model
                                        // then refreshes its subtitles and shows the language as
                                        // label.
                                        player.prepareMedia(player.currentMedia = StreamRequestBuilder.build(((PlayerViewModel2) player.getViewModel()).getMediaId(), matchedEpisode.getLang(), ((PlayerViewModel2) player.getViewModel()).getServer(), ((PlayerViewModel2) player.getViewModel()).getMediaType(), ((PlayerViewModel2) player.getViewModel()).getMediaName(), String.valueOf(((PlayerViewModel2) player.getViewModel()).getMediaUrl()), String.valueOf(((PlayerViewModel2) player.getViewModel()).getPosterPath()), String.valueOf(AppUtils.resolveUri(player, Uri.parse(matchedEpisode.getLink()))), null, null, null, null, null, null, null, null, ((PlayerViewModel2) player.getViewModel()).getPremiumStatus(), ((PlayerViewModel2) player.getViewModel()).linkType.get(), ((PlayerViewModel2) player.getViewModel()).getImdbId(), ((PlayerViewModel2) player.getViewModel()).getBackdropPath(), ((PlayerViewModel2) player.getViewModel()).introEnabled.get(), ((PlayerViewModel2) player.getViewModel()).introStart.get(), ((PlayerViewModel2) player.getViewModel()).getMediaGenre(), null, ((PlayerViewModel2) player.getViewModel()).voteAverage.get(), ((PlayerViewModel2) player.getViewModel()).getDrmUuid(), ((PlayerViewModel2) player.getViewModel()).getDrmLicenseUri(), ((PlayerViewModel2) player.getViewModel()).drm.get()));
                                        ((PlayerViewModel2) player.getViewModel()).refreshSubtitles();
                                        player.playerActivity.dismissLoadingDialog();
                                        ((PlayerViewModel2) player.getViewModel()).setSubtitleLabel(matchedEpisode.getLang());
                                    }
                                } else if (episodes.get(0).getZip() == 1) {
                                    SubtitleDownloader downloader = new SubtitleDownloader(
                                        player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip",
                                        new w_2(8, this, episodes));
                                    downloader.execute(new String[]{episodes.get(0).getLink()});
                                    Toast.makeText(player,
                                        "The " + episodes.get(0).getLang() + player.getString(R.string.ready_5sec),
                                        Toast.LENGTH_LONG).show();
                                    player.playerActivity.dismissLoadingDialog();
                                    new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(8, this, episodes), 4000L);
                                } else {
                                    player.prepareMedia(player.currentMedia = StreamRequestBuilder.build(((PlayerViewModel2) player.getViewModel()).getMediaId(), episodes.get(0).getLang(), ((PlayerViewModel2) player.getViewModel()).getServer(), ((PlayerViewModel2) player.getViewModel()).getMediaType(), ((PlayerViewModel2) player.getViewModel()).getMediaName(), String.valueOf(((PlayerViewModel2) player.getViewModel()).getMediaUrl()), String.valueOf(((PlayerViewModel2) player.getViewModel()).getPosterPath()), String.valueOf(AppUtils.resolveUri(player, Uri.parse(episodes.get(0).getLink()))), null, null, null, null, null, null, null, null, ((PlayerViewModel2) player.getViewModel()).getPremiumStatus(), ((PlayerViewModel2) player.getViewModel()).linkType.get(), ((PlayerViewModel2) player.getViewModel()).getImdbId(), ((PlayerViewModel2) player.getViewModel()).getBackdropPath(), ((PlayerViewModel2) player.getViewModel()).introEnabled.get(), ((PlayerViewModel2) player.getViewModel()).introStart.get(), ((PlayerViewModel2) player.getViewModel()).getMediaGenre(), null, ((PlayerViewModel2) player.getViewModel()).voteAverage.get(), ((PlayerViewModel2) player.getViewModel()).getDrmUuid(), ((PlayerViewModel2) player.getViewModel()).getDrmLicenseUri(), ((PlayerViewModel2) player.getViewModel()).drm.get()));
                                    ((PlayerViewModel2) player.getViewModel()).refreshSubtitles();
                                    player.playerActivity.dismissLoadingDialog();
                                    ((PlayerViewModel2) player.getViewModel()).setSubtitleLabel(episodes.get(0).getLang());
                                }
                            }
                        }

                        @Override
                        public final void onComplete() {
                        }

                        @Override
                        public final void onError(@NotNull Throwable e) {
                        }
                    });
                } else if ("1".equals(mediaType)) {
                    // Series subtitles are fetched by the series id, not the episode id.
                    CommentRepository repository = this.movieRepository;
                    String id = ((PlayerViewModel2) getViewModel()).getSerieId();
                    String apiKey = this.settingsProvider.getSettings().apiKey;
                    repository.api.getEpisodeSubtitles(id, apiKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DownloadObserver() {
                        @Override
                        public final void onSubscribe(@NotNull Disposable d) {
                        }

                        @Override
                        public final void onNext(@NotNull Object o5) {
                            List<Subtitle> episodes = ((AdSource) o5).getSubtitles();

                            if (episodes == null || episodes.isEmpty()) {
                                return;
                            }

                            // NameMatchPredicateAlt chooses the first subtitle it accepts for the
                            // preferred language.
                            Subtitle matchedEpisode = (Subtitle) com.applovin.impl.mediation.OptionalValue.orNull(
                                episodes.stream()
                                    .filter(new NameMatchPredicateAlt(defaultLang))
                                    .findFirst()
                            );
                            if (matchedEpisode != null) {
                                // A zipped match downloads to subs.zip, toasts its language and
                                // finishes in a task 4 seconds later.
                                if (matchedEpisode.getZip() == 1) {
                                    String absolutePath = Environment.getDataDirectory().getAbsolutePath();
                                    EasyPlexMainPlayer player = EasyPlexMainPlayer.this;
                                    SubtitleDownloader downloader = new SubtitleDownloader(
                                        player.getExternalFilesDir(absolutePath) + "/subs.zip",
                                        new SubtitleDownloadRunnable(12, this, matchedEpisode));
                                    downloader.execute(new String[]{matchedEpisode.getLink()});
                                    Toast.makeText(player,
                                        "The " + matchedEpisode.getLang() + player.getString(R.string.ready_5sec),
                                        Toast.LENGTH_LONG).show();
                                    player.playerActivity.dismissLoadingDialog();
                                    Looper mainLooper = Looper.getMainLooper();
                                    new Handler(mainLooper).postDelayed(new DelayedSubtitleRunnable(12, this, matchedEpisode), 4000L);

                                } else {
                                    Looper mainLooper = Looper.getMainLooper();
                                    // An unzipped match is handled by a task posted 200 ms later.
                                    // No match hands the whole list to a task 2 seconds later.
                                    // This branch never rebuilds the request inline.
                                    new Handler(mainLooper).postDelayed(new com.applovin.exoplayer2.b.e0_2(9, this, matchedEpisode), 200L);
                                }
                            } else {
                                Looper mainLooper2 = Looper.getMainLooper();
                                new Handler(mainLooper2).postDelayed(new DelayedPlayRunnable(8, this, episodes), 2000L);

                            }
                        }

                        @Override
                        public final void onComplete() {
                        }

                        @Override
                        public final void onError(@NotNull Throwable e) {
                        }
                    });
                } else if ("anime".equals(mediaType)) {
                    CommentRepository repository = this.movieRepository;
                    String id2 = ((PlayerViewModel2) getViewModel()).getSerieId();
                    String apiKey2 = this.settingsProvider.getSettings().apiKey;
                    // Anime subtitles are also fetched by the series id. The rebuilt requests
                    // carry the full episode fields, and parseInt of the episode number throws if
                    // it is not numeric.
                    repository.api.getAnimeEpisodeSubtitles(id2, apiKey2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SubtitleCallback() {
                        @Override
                        public final void onSubscribe(@NotNull Disposable d) {
                        }

                        @Override
                        public final void onNext(@NotNull Object o5) {
                            List<Subtitle> episodes = ((AdSource) o5).getSubtitles();

                            if (episodes == null || episodes.isEmpty()) {
                                return;
                            }

                            Subtitle matchedEpisode = (Subtitle) com.applovin.impl.mediation.OptionalValue.orNull(
                                episodes.stream()
                                    .filter(new NameMatchPredicate2(defaultLang))
                                    .findFirst()
                            );
                            EasyPlexMainPlayer player = EasyPlexMainPlayer.this;
                            if (matchedEpisode != null) {
                                // A zipped match downloads, toasts and finishes in a task 4
                                // seconds later, as in the other branches.
                                if (matchedEpisode.getZip() == 1) {
                                    SubtitleDownloader downloader = new SubtitleDownloader(
                                        player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip",
                                        new l0_2(7, this, matchedEpisode));
                                    downloader.execute(new String[]{matchedEpisode.getLink()});
                                    Toast.makeText(player,
                                        "The " + matchedEpisode.getLang() + player.getString(R.string.ready_5sec),
                                        Toast.LENGTH_LONG).show();
                                    player.playerActivity.dismissLoadingDialog();
                                    new Handler(Looper.getMainLooper()).postDelayed(new BackgroundTaskRunnable(13, this, matchedEpisode), 4000L);

                                } else {
                                    player.prepareMedia(player.currentMedia = StreamRequestBuilder.build(((PlayerViewModel2) player.getViewModel()).getMediaId(), ((PlayerViewModel2) player.getViewModel()).getSubtitleName(), ((PlayerViewModel2) player.getViewModel()).getServer(), ((PlayerViewModel2) player.getViewModel()).getMediaType(), ((PlayerViewModel2) player.getViewModel()).getMediaName(), String.valueOf(((PlayerViewModel2) player.getViewModel()).getMediaUrl()), String.valueOf(((PlayerViewModel2) player.getViewModel()).getPosterPath()), String.valueOf(AppUtils.resolveUri(player, Uri.parse(matchedEpisode.getLink()))), Integer.parseInt(((PlayerViewModel2) player.getViewModel()).getEpisodeNumber()), ((PlayerViewModel2) player.getViewModel()).getSeasonId(), ((PlayerViewModel2) player.getViewModel()).getSerieId(), ((PlayerViewModel2) player.getViewModel()).getEpisodeSubtitle(), ((PlayerViewModel2) player.getViewModel()).getEpisodeName(), ((PlayerViewModel2) player.getViewModel()).getSeasonNumber(), ((PlayerViewModel2) player.getViewModel()).episodePosition.get(), ((PlayerViewModel2) player.getViewModel()).getSerieId(), ((PlayerViewModel2) player.getViewModel()).getPremiumStatus(), ((PlayerViewModel2) player.getViewModel()).linkType.get(), ((PlayerViewModel2) player.getViewModel()).getImdbId(), ((PlayerViewModel2) player.getViewModel()).getBackdropPath(), ((PlayerViewModel2) player.getViewModel()).introEnabled.get(), ((PlayerViewModel2) player.getViewModel()).introStart.get(), ((PlayerViewModel2) player.getViewModel()).getMediaGenre(), ((PlayerViewModel2) player.getViewModel()).getSerieName(), ((PlayerViewModel2) player.getViewModel()).voteAverage.get(), ((PlayerViewModel2) player.getViewModel()).getDrmUuid(), ((PlayerViewModel2) player.getViewModel()).getDrmLicenseUri(), ((PlayerViewModel2) player.getViewModel()).drm.get()));
                                    ((PlayerViewModel2) player.getViewModel()).refreshSubtitles();
                                    player.playerActivity.dismissLoadingDialog();
                                    ((PlayerViewModel2) player.getViewModel()).setSubtitleLabel(matchedEpisode.getLang());
                                }
                            } else {
                                // With no match, the first subtitle's link is used, but
                                // getSubtitleName stays as the label argument of the request. The
                                // label shown is the first subtitle's language.
                                player.prepareMedia(player.currentMedia = StreamRequestBuilder.build(((PlayerViewModel2) player.getViewModel()).getMediaId(), ((PlayerViewModel2) player.getViewModel()).getSubtitleName(), ((PlayerViewModel2) player.getViewModel()).getServer(), ((PlayerViewModel2) player.getViewModel()).getMediaType(), ((PlayerViewModel2) player.getViewModel()).getMediaName(), String.valueOf(((PlayerViewModel2) player.getViewModel()).getMediaUrl()), String.valueOf(((PlayerViewModel2) player.getViewModel()).getPosterPath()), String.valueOf(AppUtils.resolveUri(player, Uri.parse(episodes.get(0).getLink()))), Integer.parseInt(((PlayerViewModel2) player.getViewModel()).getEpisodeNumber()), ((PlayerViewModel2) player.getViewModel()).getSeasonId(), ((PlayerViewModel2) player.getViewModel()).getSerieId(), ((PlayerViewModel2) player.getViewModel()).getEpisodeSubtitle(), ((PlayerViewModel2) player.getViewModel()).getEpisodeName(), ((PlayerViewModel2) player.getViewModel()).getSeasonNumber(), ((PlayerViewModel2) player.getViewModel()).episodePosition.get(), ((PlayerViewModel2) player.getViewModel()).getSerieId(), ((PlayerViewModel2) player.getViewModel()).getPremiumStatus(), ((PlayerViewModel2) player.getViewModel()).linkType.get(), ((PlayerViewModel2) player.getViewModel()).getImdbId(), ((PlayerViewModel2) player.getViewModel()).getBackdropPath(), ((PlayerViewModel2) player.getViewModel()).introEnabled.get(), ((PlayerViewModel2) player.getViewModel()).introStart.get(), ((PlayerViewModel2) player.getViewModel()).getMediaGenre(), ((PlayerViewModel2) player.getViewModel()).getSerieName(), ((PlayerViewModel2) player.getViewModel()).voteAverage.get(), ((PlayerViewModel2) player.getViewModel()).getDrmUuid(), ((PlayerViewModel2) player.getViewModel()).getDrmLicenseUri(), ((PlayerViewModel2) player.getViewModel()).drm.get()));
                                ((PlayerViewModel2) player.getViewModel()).refreshSubtitles();
                                player.playerActivity.dismissLoadingDialog();
                                ((PlayerViewModel2) player.getViewModel()).setSubtitleLabel(episodes.get(0).getLang());
                            }
                        }

                        @Override
                        public final void onComplete() {
                        }

                        @Override
                        public final void onError(@NotNull Throwable e) {
                        }
                    });
                }
            }
        }
    }

    // ── Low-level UI helpers ──

    public final void hideProgressView() {
        // Hides the progress view only; the player itself is untouched.
        this.binding.progressView.setVisibility(View.GONE);
    }

    public final void hideOverlayView() {
        this.binding.overlayView.setVisibility(View.GONE);
    }

    /**
     * Hides the loading view in the binding. The subtitle loaders call it right after starting a
     * download or reload.
     */
    public final void dismissLoadingDialog() {
        this.binding.loadingDialogView.setVisibility(View.GONE);
        Dialog progressDialog = new Dialog(this);
        progressDialog.dismiss();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Dismisses whichever dialog reports its dismissal, including the track dialog, which
        // registers this activity as its dismiss listener.
        dialogInterface.dismiss();
    }

    /**
     * Opens a tabbed track dialog only when at least one current track group has a type listed in
     * DismissibleDialog.SUPPORTED_TRACK_TYPES; otherwise nothing is shown.
     */
    public final void showTrackSelectionDialog() {
        Player player = this.exoPlayer;
        ImmutableList<Integer> list = DismissibleDialog.SUPPORTED_TRACK_TYPES;
        Iterator it = player.getCurrentTracks().getGroups().listIterator(0);
        boolean hasSupportedTrack;
        while (true) {
            if (!it.hasNext()) {
                hasSupportedTrack = false;
                break;
            }
            Tracks.Group group = (Tracks.Group) it.next();
            if (DismissibleDialog.SUPPORTED_TRACK_TYPES.contains(group.getType())) {
                hasSupportedTrack = true;
                break;
            }
        }
        if (hasSupportedTrack) {
            Player player2 = this.exoPlayer;
            Tracks tracks = player2.getCurrentTracks();
            TrackSelectionParameters parameters = player2.getTrackSelectionParameters();
            // Choices from the dialog go through QualityClickListener, which is built with the
            // current parameters, the dialog and a DispatchTask around the player.
            DispatchTask callback = new DispatchTask(player2, 14);
            DismissibleDialog trackSelectionDialogFragment = new DismissibleDialog();
            QualityClickListener clickListener = new QualityClickListener(3, parameters, trackSelectionDialogFragment, callback);
            trackSelectionDialogFragment.titleRes = R.string.track_selection_title;
            trackSelectionDialogFragment.onClickListener = clickListener;
            trackSelectionDialogFragment.onDismissListener = this;
            // One tab is added for each supported type that has groups, in the order of
            // SUPPORTED_TRACK_TYPES. For example, with one video group and two audio groups and
            // both types supported, the video tab holds one group and the audio tab two, while a
            // supported type with no groups gets no tab.
            int index = 0;
            while (true) {
                ImmutableList<Integer> modes = DismissibleDialog.SUPPORTED_TRACK_TYPES;
                if (index >= modes.size()) {
                    break;
                }
                int trackType = modes.get(index).intValue();
                ArrayList trackGroups = new ArrayList<>();
                Iterator it2 = tracks.getGroups().listIterator(0);
                while (it2.hasNext()) {
                    Tracks.Group trackGroup = (Tracks.Group) it2.next();
                    if (trackGroup.getType() == trackType) {
                        trackGroups.add(trackGroup);
                    }
                }
                if (!trackGroups.isEmpty()) {
                    DismissibleDialog.TrackInfo data = new DismissibleDialog.TrackInfo();
                    // Each tab copies whether its type is disabled and keeps only the overrides
                    // that apply to its own groups. Adaptive selection is allowed; multiple
                    // selection is not.
                    boolean disabled = parameters.disabledTrackTypes.contains(trackType);
                    ImmutableMap overrides = parameters.overrides;
                    data.trackGroups = trackGroups;
                    data.isDisabled = disabled;
                    data.allowAdaptive = true;
                    data.allowMultiple = false;
                    data.overrides = new HashMap<>(TrackSelectionView.filterOverrides(overrides, trackGroups, false));
                    trackSelectionDialogFragment.tabInfos.put(trackType, data);
                    trackSelectionDialogFragment.tabTrackTypes.add(Integer.valueOf(trackType));
                }
                index++;
            }
            // Shown through the support fragment manager with a null tag.
            trackSelectionDialogFragment.show(getSupportFragmentManager(), null);
            return;
        }
    }

    // ── Media preparation & player setup ──

    public final void prepareAndPlay(StreamRequestBuilder media) {
        // Starts a new item from its default position. The old playback stops, play-when-ready is
        // cleared, and the source is set with resetPosition true. After prepare, the controller
        // enters INITIALIZE, the view model is marked prepared and the speed resets to normal. The
        // saved position, subtitles and history then follow by media type.
        media.mediaSource = buildMediaSource(media);
        PlaybackController manager = this.playbackController;
        manager.media = media;
        manager.holder.player.stop();
        Player holderPlayer = manager.holder.player;
        boolean introVisible = false;

        holderPlayer.setPlayWhenReady(false);

        manager.currentSource = null;
        PlayerHolder wrapper = manager.holder;
        // The holder's resume position is reset to Long.MIN_VALUE + 1, the player library's unset
        // time. saveWatchProgress writes the same value for items that cannot seek.
        wrapper.resumePosition = -9223372036854775807L;
        wrapper.player.setMediaSource(manager.media.mediaSource, true);
        manager.holder.player.prepare();
        manager.setState(PlaybackState.INITIALIZE);
        androidx.databinding.ObservableField<Boolean> prepared = ((PlayerViewModel2) getViewModel()).mediaPrepared;
        Boolean enabled = Boolean.TRUE;
        prepared.set(enabled);
        PlayerViewModelContract vm = getViewModel();
        String normalSpeed = EasyPlexApp.appContext.getString(R.string.speed_normal);
        ((PlayerViewModel2) vm).speedLabel.set(normalSpeed);
        // If a subtitle was chosen before, the label goes back to the generic subtitles text until
        // a new subtitle sets it.
        if (enabled.equals(((PlayerViewModel2) getViewModel()).subtitleSelected.get())) {
            PlayerViewModelContract vm2 = getViewModel();
            String substitleLabel = getString(R.string.player_substitles);
            ((PlayerViewModel2) vm2).setSubtitleLabel(substitleLabel);
        }
        String mediaType = ((PlayerViewModel2) getViewModel()).getMediaType();
        // The restore runs right after prepare, so its seek targets the source just set. A type
        // other than "0", "1" and "anime" gets neither a restore nor subtitles.
        if ("0".equals(mediaType)) {
            restoreWatchPosition();
            loadSubtitles();
        } else if ("1".equals(mediaType)) {
            restoreEpisodePosition();
            loadSubtitles();
        } else if ("anime".equals(mediaType)) {
            restoreAnimePosition();
            loadSubtitles();
        }
        PlayerViewModelContract vm3 = getViewModel();
        // introVisible starts false and becomes true only when introEnabled is 1.
        boolean showIntro = ((PlayerViewModel2) getViewModel()).introEnabled.get() == 1 ? true : introVisible;
        ((PlayerViewModel2) vm3).introVisible.set(showIntro);
        syncWatchHistory();
    }

    /**
     * Reloads a request without resetting the position, since setMediaSource gets resetPosition
     * false. It skips the resume lookup, subtitles and history sync that prepareAndPlay adds. The
     * subtitle loaders, applySubtitle, loadMedia and onResume use it.
     */
    public final void prepareMedia(StreamRequestBuilder media) {
        media.mediaSource = buildMediaSource(media);
        PlaybackController manager = this.playbackController;
        manager.media = media;
        manager.holder.player.stop();
        manager.holder.player.setPlayWhenReady(false);

        manager.currentSource = null;
        manager.holder.player.setMediaSource(manager.media.mediaSource, false);
        manager.holder.player.prepare();
        manager.setState(PlaybackState.INITIALIZE);
    }

    @Override
    public final PlayerUiHelper createPlayerUi() {
        // When the stored value for prefKey equals prefDefault, the whole task finishes and no
        // controls are made.
        if (this.prefs.getString(prefKey, prefDefault).equals(prefDefault)) {
            finishAffinity();
            return null;
        }
        // Any streamType other than "1" turns tvMode on; onCreate uses it to hide the mobile
        // controls.
        tvMode = !streamType.equals("1");
        PlayerUiHelper helper = new PlayerUiHelper(getBaseContext());
        PlayerViewModel2 uiViewModel = (PlayerViewModel2) getViewModel();
        // Without a view model no helper is returned. With one, the controls bind to it and, if
        // controlsHidden is true, fade from opaque to clear over 500 ms.
        if (uiViewModel != null) {
            helper.viewModel = uiViewModel;
            PlayerControlsBinding uiBinding = helper.binding;
            if (uiBinding != null) {
                uiBinding.setController(uiViewModel);
                if (uiViewModel.controlsHidden.get().booleanValue()) {
                    AlphaAnimation fadeAnim = new AlphaAnimation(1.0f, 0.0f);
                    fadeAnim.setDuration(500L);
                    helper.binding.controlsRoot.startAnimation(fadeAnim);
                    fadeAnim.setAnimationListener(new AnimationEndListener());
                }
            }
            return helper;
        }
        return null;
    }

    @Override
    public final void refreshMedia() {
        super.refreshMedia();
        // Rebuilds the media source of pendingMedia after the parent's refresh. pendingMedia must
        // be set, or the field access throws.
        StreamRequestBuilder media = this.pendingMedia;
        media.mediaSource = buildMediaSource(media);
        PlayerViewModelContract vm = getViewModel();
        boolean showIntro = ((PlayerViewModel2) getViewModel()).introEnabled.get() == 1;
        ((PlayerViewModel2) vm).introVisible.set(showIntro);
    }

    @Override
    public final void onPlaybackIdle() {
    }

    /** At the end of an episode the next one follows after the up-next countdown, while autoplay is on. */
    @Override
    public final void onPlaybackEnded() {
        // Boolean.TRUE.equals treats a null autoplay value as off.
        if (Boolean.TRUE.equals(((PlayerViewModel2) getViewModel()).autoPlayEnabled.get())) {
            playNextEpisode(true);
        }
    }

    /**
     * The controls' actions that this screen's listeners serve: the servers and the subtitles lists
     * (opened and filled, or closed again), the audio and video tracks, and the next episode.
     */
    @Override
    public final void onControllerAction(String action) {
        PlayerViewModel2 controller = (PlayerViewModel2) getViewModel();
        switch (action) {
            case "servers":
                // The click listener fills the panel only when toggle returns true for it.
                if (toggle(binding.sidePanel)) {
                    new PlayerClickListener(this, 0).onClick(binding.sidePanel);
                }
                return;
            case "languages":
                // Only type "0" loads movie details into the list; for other types the panel just
                // toggles.
                if (toggle(binding.episodesOverlay) && "0".equals(controller.getMediaType())) {
                    playerViewModel.loadMovieDetail(controller.getMediaId(), settingsManager.getSettings().apiKey);
                    playerViewModel.movieDetailData.observe(this, new PlayerListObserver(this, 0));
                }
                return;
            case "audio":
                showTrackSelectionDialog();
                return;
            case "next_episode":
                playNextEpisode(false);
                return;
            default:
                // Unlisted actions fall through to the parent activity.
                super.onControllerAction(action);
        }
    }

    /**
     * Plays the episode after the current one in its season: at once, or after the up-next
     * countdown; past the last episode the player closes.
     */
    public final void playNextEpisode(boolean afterCountdown) {
        PlayerViewModel2 controller = (PlayerViewModel2) getViewModel();
        String key = settingsManager.getSettings().apiKey;
        // Anime requests its season whatever afterCountdown says, and type "0" or any other type
        // does nothing. Only the countdown request joins disposables, so only that one is
        // cancelled by onDestroy; its error closes the screen through onBackPressed.
        if ("anime".equals(controller.getMediaType())) {
            android.support.v4.media.session.c_2.i(playerViewModel.repository.api.getAnimeSeason(controller.getSerieId(), key)
                    .subscribeOn(Schedulers.io())).subscribe(new EpisodeAdvanceObserver(this));
        } else if ("1".equals(controller.getMediaType()) && afterCountdown) {
            // The up-next overlay and layout appear before the season request starts.
            // playEpisodeIfAllowed hides the overlay again when it cancels a countdown.
            binding.upNextOverlay.setVisibility(View.VISIBLE);
            binding.upNextLayout.setVisibility(View.VISIBLE);
            disposables.add(android.support.v4.media.session.c_2.i(playerViewModel.repository.api.getSeriesSeason(controller.getSerieId(), key)
                    .subscribeOn(Schedulers.io())).subscribe(season -> new PlaybackResumeObserver(this, 1).onChanged(season), error -> onBackPressed()));
        } else if ("1".equals(controller.getMediaType())) {
            android.support.v4.media.session.c_2.i(playerViewModel.repository.api.getSeriesSeason(controller.getSerieId(), key)
                    .subscribeOn(Schedulers.io())).subscribe(new SeasonEpisodeObserver(this));
        }
    }

    @Override
    public final void setupPlayer() {
        // One holder is shared by this activity and the controller. The holder gets the ExoPlayer,
        // ad container and web player view. The controller takes pendingMedia together with the
        // analytics, ads config and ad helper. pendingMedia must be set, since its name fills the
        // title.
        PlayerHolder wrapper = this.playerHolder;
        wrapper.player = this.exoPlayer;
        wrapper.secondaryPlayer = null;
        PlayerActivityBinding activityBinding = this.binding;
        wrapper.adViewGroup = activityBinding.adContainer;
        wrapper.webView = activityBinding.webPlayer;

        PlaybackController manager = this.playbackController;
        manager.holder = wrapper;
        StreamRequestBuilder media = manager.media = this.pendingMedia;
        manager.analytics = this.analyticsCollector;
        manager.adsConfig = this.adsLoaderConfig;
        manager.adPlayback = this.adPlaybackHelper;
        activityBinding.mediaTitle.setText(media.mediaName);

        // The renderer factory gets both source factories and the event listener, with this
        // activity as both activity and callback.
        RendererFactory factory = this.rendererFactory;
        factory.mediaFactory = this.mediaSourceFactory;
        factory.activity = this;
        factory.callback = this;
        factory.dataFactory = this.dataSourceFactory;
        factory.eventListener = this.eventListener;

        PlaybackController manager2 = this.playbackController;
        manager2.rendererFactory = factory;
        manager2.lifecycle = getLifecycle();
        // The settings menu is bound to the same ExoPlayer, and a speed option is created.
        SettingsMenu menu = this.settingsMenu;
        menu.player = this.exoPlayer;
        menu.activity = this;
        ArrayList speedOptions = new ArrayList<>();
        menu.activity.getString(R.string.playback_setting_speed_title);
        speedOptions.add(new SettingsMenu.SpeedOption());

        PlaybackController manager3 = this.playbackController;
        // A restored controller resumes its current source, if it has one, and hides the system
        // bars; a new controller starts in INITIALIZE.
        if (manager3.isRestored) {
            PlaybackHandler handler = manager3.currentSource;
            if (handler != null) handler.resume(manager3);
            AppUtils.hideSystemUi(this, true);
        } else {
            manager3.setState(PlaybackState.INITIALIZE);
        }
        // The position restore follows the media type, while subtitles load for every type;
        // loadSubtitles itself skips types it does not handle.
        String mediaType = ((PlayerViewModel2) getViewModel()).getMediaType();
        if ("0".equals(mediaType)) {
            restoreWatchPosition();
        } else if ("1".equals(mediaType)) {
            restoreEpisodePosition();
        } else if ("anime".equals(mediaType)) {
            restoreAnimePosition();
        }
        loadSubtitles();
    }

    /**
     * Ad events from the renderer callback are accepted and ignored, here and in the three methods
     * below.
     */
    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdLoadError(AdsMediaSource.AdLoadException error, DataSpec dataSpec) {
    }

    @Override
    public final void onAdPlaybackState(AdPlaybackState adPlaybackState) {
    }

    @Override
    public final void onAdTapped() {
    }

    @Override
    public final void onBackPressed() {
        // A web source with an earlier page goes back within the web player instead of leaving.
        if (goBackInWebPlayer()) {
            return;
        }
        super.onBackPressed();
        // History is written while the view model still holds the item's values, before the
        // adapters and ad objects are released below.
        syncWatchHistory();

        // References are dropped so that adapters and the loader no longer point at live
        // objects.
        this.qualityPicker = null;
        this.playerViewModelCache = null;
        this.rendererFactory = null;
        this.liveTvAdapter = null;
        this.moviesAdapter = null;
        this.itemAdapter = null;
        this.serverListAdapter = null;
        this.linksAdapter = null;
        this.itemAdapter2 = null;
        this.qualityAdapter = null;
        this.episodeAdapter2 = null;
        this.episodeAdapter = null;
        this.bottomSheetBehavior = null;

        // The bottom sheet dialog is cancelled, not just dropped, so its window closes before the
        // reference is cleared.
        BottomSheetDialog dialog = this.bottomSheetDialog;
        if (dialog != null) {
            dialog.cancel();
            this.bottomSheetDialog = null;
        }

        if (this.admobInterstitial != null) this.admobInterstitial = null;

        this.binding.embedWebView.clearHistory();

        // The IMA loader is released and cleared here, so the later checks below find it null and
        // skip.
        ImaAdsLoader adsLoader = this.imaAdsLoader;
        if (adsLoader != null) {
            adsLoader.release();
            this.imaAdsLoader = null;
        }
        CountDownTimer timer = this.autoPlayTimer;
        if (timer != null) {
            timer.cancel();
            this.autoPlayTimer = null;
        }
        ImaAdsLoader adsLoader2 = this.imaAdsLoader;
        if (adsLoader2 != null) {
            adsLoader2.release();
            this.imaAdsLoader = null;
        }

        // Ad views are removed from the container before Appodeal's ad type 3 is destroyed.
        this.binding.adContainer.removeAllViews();
        this.binding.adContainer.removeAllViewsInLayout();

        ImaAdsLoader adsLoader3 = this.imaAdsLoader;
        if (adsLoader3 != null) {
            adsLoader3.release();
        }
        Appodeal.destroy(3);
    }

    /**
     * Goes back one page in the web player when a web source plays and the previous page is not
     * the blank placeholder that onStopPlayer loads, which marks the start of this session's web
     * history. Returns true when it went back.
     */
    private boolean goBackInWebPlayer() {
        // Only a WebPlaySource whose web view has a page behind it qualifies; a null controller
        // returns false at once.
        PlaybackController controller = this.playbackController;
        if (controller == null || !(controller.currentSource instanceof WebPlaySource) || !this.binding.webPlayer.canGoBack()) {
            return false;
        }
        WebBackForwardList list = this.binding.webPlayer.copyBackForwardList();
        // Index minus one is valid because canGoBack was true. For example, with history
        // about:blank, page A, page B and B open, the previous entry is A and the view goes back.
        // With A open, the previous entry is about:blank, so false is returned and the normal back
        // runs.
        WebHistoryItem item = list == null ? null : list.getItemAtIndex(list.getCurrentIndex() - 1);
        String url = item == null ? null : item.getUrl();
        if (url != null && url.equalsIgnoreCase("about:blank")) {
            return false;
        }
        this.binding.webPlayer.goBack();
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so that views created there use it.
        AppConstants.applyTheme(this);
        super.onCreate(savedInstanceState);

        // These flags are set after super.onCreate, which must already supply the view model, the
        // settings and the binding.
        PlayerViewModelContract vm = getViewModel();
        boolean subtitlesOn = this.settingsProvider.getSettings().getAutoSubtitlesEnabled() == 1;
        ((PlayerViewModel2) vm).subtitlesEnabled.set(subtitlesOn);

        this.bottomSheetBehavior = BottomSheetBehavior.from(this.binding.bottomSheet);

        PlayerViewModelContract vm2 = getViewModel();
        boolean controlsVisible = !this.tvMode;
        ((PlayerViewModel2) vm2).mobileControlsVisible.set(controlsVisible);

        PlayerViewModelContract vm3 = getViewModel();
        boolean playlistVisible = this.playlistMode;
        ((PlayerViewModel2) vm3).playlistVisible.set(playlistVisible);

        // When the stored value equals its default the task finishes, but the rest of onCreate
        // still runs.
        if (this.prefs.getString(prefKey, prefDefault).equals(prefDefault)) {
            finishAffinity();
        }

        // PlayerViewModel comes from the activity's ViewModelProvider with viewModelFactory, so
        // the same instance survives configuration changes.
        this.playerViewModel = new androidx.lifecycle.ViewModelProvider(this, this.viewModelFactory).get(PlayerViewModel.class);
        this.fromDownloadExtra = getIntent().getStringExtra("from_download");

        // The AppLovin interstitial is created and starts loading only for a non-empty unit id;
        // showInterstitialAd repeats the same test before using it.
        if (this.settingsProvider.getSettings().getApplovinInterstitialUnitId() != null && !this.settingsProvider.getSettings().getApplovinInterstitialUnitId().isEmpty()) {
            this.appLovinInterstitial = new MaxInterstitialAd(this.settingsProvider.getSettings().getApplovinInterstitialUnitId(), this);
            this.appLovinInterstitial.loadAd();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PlayerHolder wrapper = this.playerHolder;
        // A new intent clears the stored resume position to the unset value, as prepareAndPlay
        // does.
        if (wrapper != null) wrapper.resumePosition = -9223372036854775807L;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing the container cancels pending background saves and the countdown request;
        // anything added after this is disposed on arrival.
        this.disposables.dispose();
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When the view model asks for a resume, the request is rebuilt from its fields and
        // reloaded with prepareMedia, which keeps the player position. Type "0" passes the
        // subtitle name in the second slot. "1" and "anime" pass the IMDb id there and parse the
        // episode number, which throws if it is not numeric. Other types do nothing.
        if (((PlayerViewModel2) getViewModel()).resumeRequested.get().booleanValue()) {
            if (((PlayerViewModel2) getViewModel()).getMediaType().equals("0")) {
                String id = ((PlayerViewModel2) getViewModel()).getMediaId();
                String title = ((PlayerViewModel2) getViewModel()).getSubtitleName();
                String mediaType = ((PlayerViewModel2) getViewModel()).getMediaType();
                String server = ((PlayerViewModel2) getViewModel()).getServer();
                String posterPath = String.valueOf(((PlayerViewModel2) getViewModel()).getPosterPath());
                this.pendingMedia = StreamRequestBuilder.build(id, title, server, mediaType, ((PlayerViewModel2) getViewModel()).getMediaName(), String.valueOf(((PlayerViewModel2) getViewModel()).getMediaUrl()), posterPath, String.valueOf(((PlayerViewModel2) getViewModel()).subtitleUri.get()), null, null, null, null, null, null, null, null, ((PlayerViewModel2) getViewModel()).getPremiumStatus(), ((PlayerViewModel2) getViewModel()).linkType.get(), ((PlayerViewModel2) getViewModel()).getImdbId(), ((PlayerViewModel2) getViewModel()).getBackdropPath(), ((PlayerViewModel2) getViewModel()).introEnabled.get(), ((PlayerViewModel2) getViewModel()).introStart.get(), ((PlayerViewModel2) getViewModel()).getMediaGenre(), null, ((PlayerViewModel2) getViewModel()).voteAverage.get(), ((PlayerViewModel2) getViewModel()).getDrmUuid(), ((PlayerViewModel2) getViewModel()).getDrmLicenseUri(), ((PlayerViewModel2) getViewModel()).drm.get());
                prepareMedia(this.pendingMedia);
            } else if (((PlayerViewModel2) getViewModel()).getMediaType().equals("1") || ((PlayerViewModel2) getViewModel()).getMediaType().equals("anime")) {
                String mediaId = ((PlayerViewModel2) getViewModel()).getMediaId();
                String imdbId = ((PlayerViewModel2) getViewModel()).getImdbId();
                String mediaType = ((PlayerViewModel2) getViewModel()).getMediaType();
                String server = ((PlayerViewModel2) getViewModel()).getServer();
                String posterPath = String.valueOf(((PlayerViewModel2) getViewModel()).getPosterPath());
                prepareMedia(this.pendingMedia = StreamRequestBuilder.build(mediaId, imdbId, server, mediaType, ((PlayerViewModel2) getViewModel()).getMediaName(), String.valueOf(((PlayerViewModel2) getViewModel()).getMediaUrl()), posterPath, String.valueOf(((PlayerViewModel2) getViewModel()).subtitleUri.get()), Integer.parseInt(((PlayerViewModel2) getViewModel()).getEpisodeNumber()), null, ((PlayerViewModel2) getViewModel()).getSerieId(), ((PlayerViewModel2) getViewModel()).getSeasonNumber(), ((PlayerViewModel2) getViewModel()).getEpisodeName(), ((PlayerViewModel2) getViewModel()).getSeasonNumber(), ((PlayerViewModel2) getViewModel()).episodePosition.get(), ((PlayerViewModel2) getViewModel()).getSerieId(), ((PlayerViewModel2) getViewModel()).getPremiumStatus(), ((PlayerViewModel2) getViewModel()).linkType.get(), ((PlayerViewModel2) getViewModel()).getImdbId(), ((PlayerViewModel2) getViewModel()).getBackdropPath(), ((PlayerViewModel2) getViewModel()).introEnabled.get(), ((PlayerViewModel2) getViewModel()).introStart.get(), ((PlayerViewModel2) getViewModel()).getMediaGenre(), ((PlayerViewModel2) getViewModel()).getSerieName(), ((PlayerViewModel2) getViewModel()).voteAverage.get(), ((PlayerViewModel2) getViewModel()).getDrmUuid(), ((PlayerViewModel2) getViewModel()).getDrmLicenseUri(), ((PlayerViewModel2) getViewModel()).drm.get()));
            }
        }
    }

    @Override
    public final void onStopPlayer() {
        super.onStopPlayer();
        // Outside picture-in-picture, the web player is reset to about:blank with its history
        // cleared; goBackInWebPlayer treats that page as the start of the session. In
        // picture-in-picture the page is left as it is.
        if (!DeviceUtils.isInPipMode()) {
            this.binding.webPlayer.loadUrl("about:blank");
            this.binding.webPlayer.clearHistory();
        }
        // Progress is saved on every stop, picture-in-picture included.
        saveWatchProgress();
    }

    @Override
    public final void saveWatchProgress() {
        // Live streams skip both saves, but the download-extra history sync at the end still runs.
        if (!((PlayerViewModel2) getViewModel()).isLiveStream.get()) {
            Player player = this.exoPlayer;
            long unsetTime = -9223372036854775807L;
            // States 1 and 4 are the player's idle and ended states. In any non-idle state the
            // holder keeps the current position clamped at 0, or the unset value when the item
            // cannot seek.
            if (player != null && this.playerHolder != null && player.getPlaybackState() != 1) {
                this.exoPlayer.getCurrentMediaItemIndex();
                long playerPosition = this.exoPlayer.isCurrentMediaItemSeekable() ? Math.max(0L, this.exoPlayer.getCurrentPosition()) : -9223372036854775807L;
                this.playerHolder.resumePosition = playerPosition;
            }

            boolean isDirectSource = this.playbackController.currentSource instanceof DirectPlaySource;
            // The stored save needs a media id and a type, and a player that is neither idle nor
            // ended, so an item that has finished playing is not saved here.
            if (!((PlayerViewModel2) getViewModel()).getMediaId().isEmpty() && !((PlayerViewModel2) getViewModel()).getMediaType().isEmpty()) {
                Player player2 = this.exoPlayer;
                if (player2 != null && this.playerHolder != null && player2.getPlaybackState() != 1 && this.exoPlayer.getPlaybackState() != 4) {
                    int currentWindowIndex = this.exoPlayer.getCurrentMediaItemIndex();

                    // Duration and position are cast to int milliseconds; for example, a two-hour
                    // film gives 7200000, well inside the int range.
                    int contentDuration = (int) this.exoPlayer.getDuration();

                    int contentPosition = (int) (this.exoPlayer.isCurrentMediaItemSeekable() ? Math.max(0L, this.exoPlayer.getCurrentPosition()) : unsetTime);

                    boolean isMovie = ((PlayerViewModel2) getViewModel()).getMediaType().equals("0");
                    CompositeDisposable container = this.disposables;
                    if (isMovie) {
                        // Type "0" is keyed by media id, every other type by series id: the same
                        // keys the restore methods read. With offline resume, the record is filled
                        // here and written by a background action on the io scheduler that joins
                        // disposables. Otherwise saveResume is called and its result is ignored.
                        if (this.settingsProvider.getSettings().getResumeOffline() == 1) {
                            (this.savedPositionItem = new DownloadProgress(((PlayerViewModel2) getViewModel()).getMediaId())).setTmdbId(((PlayerViewModel2) getViewModel()).getMediaId());
                            this.savedPositionItem.setDeviceId(AppUtils.getDeviceId(getBaseContext()));
                            this.savedPositionItem.setDuration(contentDuration);
                            this.savedPositionItem.setPosition(contentPosition);
                            // For signed-in users, restoreWatchPosition compares the user id
                            // stored here.
                            this.savedPositionItem.setUserId(this.sessionStore.getUser().getId());
                            this.savedPositionItem.setMediaIndex(currentWindowIndex);
                            PlayerDbTask task = new PlayerDbTask(this, 0);
                            container.add(new CompletableFromAction(task).subscribeOn(Schedulers.io()).subscribe());
                        } else {
                            CommentRepository repository = this.movieRepository;
                            String apiKey = this.settingsProvider.getSettings().apiKey;
                            int userId = this.sessionStore.getUser().getId();
                            String mediaId = ((PlayerViewModel2) getViewModel()).getMediaId();
                            String deviceId = AppUtils.getDeviceId(getBaseContext());
                            repository.api.saveResume(apiKey, userId, mediaId, currentWindowIndex, contentPosition, contentDuration, deviceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new MovieProgressObserver());
                        }
                    } else if (this.settingsProvider.getSettings().getResumeOffline() == 1) {
                        (this.savedPositionItem = new DownloadProgress(((PlayerViewModel2) getViewModel()).getSerieId())).setTmdbId(((PlayerViewModel2) getViewModel()).getSerieId());
                        // Every type other than "0" reaches these series branches, anime included.
                        this.savedPositionItem.setDeviceId(AppUtils.getDeviceId(getBaseContext()));
                        this.savedPositionItem.setDuration(contentDuration);
                        this.savedPositionItem.setPosition(contentPosition);
                        this.savedPositionItem.setUserId(this.sessionStore.getUser().getId());
                        this.savedPositionItem.setMediaIndex(currentWindowIndex);
                        DispatchingCallback callback = new DispatchingCallback(this, 9);
                        container.add(new CompletableFromAction(callback).subscribeOn(Schedulers.io()).subscribe());
                    } else {
                        CommentRepository repository = this.movieRepository;
                        String apiKey = this.settingsProvider.getSettings().apiKey;
                        int userId = this.sessionStore.getUser().getId();
                        String contentId = ((PlayerViewModel2) getViewModel()).getSerieId();
                        String deviceId = AppUtils.getDeviceId(getBaseContext());
                        repository.api.saveResume(apiKey, userId, contentId, currentWindowIndex, contentPosition, contentDuration, deviceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new EpisodeProgressObserver());
                    }
                }
            }
        }
        String fromDownload = this.fromDownloadExtra;
        // History syncs only for a non-empty extra other than "yes": for example "no" syncs, while
        // null, "" or "yes" do not.
        if (fromDownload != null && !fromDownload.isEmpty() && !this.fromDownloadExtra.equals("yes")) {
            syncWatchHistory();
        }
    }

    @SuppressLint("StaticFieldLeak")
    public final void playAnimeEpisode(ContentResponse dataName, int position) {
        // The position of the item still playing is saved before the new episode replaces it.
        saveWatchProgress();
        if (binding.loadingView.getVisibility() == View.VISIBLE) {
            binding.loadingView.setVisibility(View.GONE);
        }
        // All stream data comes from the episode's first video; an episode without videos makes
        // get(0) throw, which playAnimeIfAllowed screens out.
        String img = dataName.getEpisodes().get(position).getStillPath();
        String online = dataName.getEpisodes().get(position).getVideos().get(0).getServer();
        // The title is "S" + season (a single digit gets a leading 0) + "E" + episode + " : " +
        // name. For example, season 2, episode 5, name "Pilot" gives "S02E5 : Pilot".
        String dataMedia = (String.valueOf(((PlayerViewModel2) getViewModel()).getSeasonNumber()).length() < 2 ? "S0" : "S") + ((PlayerViewModel2) getViewModel()).getSeasonNumber() + "E" + dataName.getEpisodes().get(position).getEpisodeNumber() + " : " + dataName.getEpisodes().get(position).getName();
        String link = dataName.getEpisodes().get(position).getVideos().get(0).getLink();
        int linkType = dataName.getEpisodes().get(position).getVideos().get(0).getLinkType();
        Integer width = android.support.v4.media.EpisodeNumbers.of(dataName.getEpisodes().get(position));
        int epId = dataName.getEpisodes().get(position).getIntroEnabled();
        int epPlayId = dataName.getEpisodes().get(position).getIntroStart();
        int idQuality = dataName.getEpisodes().get(position).getVideos().get(0).getDrm();
        String ads = dataName.getEpisodes().get(position).getVideos().get(0).getDrmUuid();
        String adsExit = dataName.getEpisodes().get(position).getVideos().get(0).getDrmLicenseUri();

        // Hosts that need resolving go through a new QualityLoader; the others play at once
        // through prepareAndPlay.
        if (dataName.getEpisodes().get(position).getVideos().get(0).getSupportedHosts() == 1) {
            qualityPicker = new QualityLoader(this);
            if (settingsProvider.getSettings().getResolverKey() != null && !l_2.p(settingsProvider)) {
                QualityLoader picker = qualityPicker;
                QualityLoader.apiKey = androidx.appcompat.widget.HxfileApiKey.of(settingsProvider, picker);
            }
            String baseUrl = ApiConfig.BASE_URL;
            QualityLoader.apiUrl = baseUrl;
            QualityLoader qualityPicker = this.qualityPicker;
            qualityPicker.callback = new ServerDialogHolder() {
                @Override
                public final void onTaskCompleted(ArrayList<QualityOption> arrayList, boolean z) {
                    EasyPlexMainPlayer player = EasyPlexMainPlayer.this;
                    // With z true, the resolved qualities are offered in a list, each named by its
                    // quality field, and ServerSelectionClickListener gets every value needed to
                    // build the request. A null list only shows a toast.
                    if (z) {
                        if (arrayList != null) {
                            CharSequence[] qualityNames = new CharSequence[arrayList.size()];
                            for (int i = 0; i < arrayList.size(); i++) {
                                qualityNames[i] = arrayList.get(i).quality;
                            }
                            androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(player, R.style.MyAlertDialogTheme);
                            dialog.setTitle(player.getString(R.string.select_qualities));
                            dialog.setCancelable(true);
                            dialog.setItems(qualityNames, new ServerSelectionClickListener(this, online, "anime", dataMedia, arrayList, img, width, dataName, position, linkType, epId, epPlayId, ads, adsExit, idQuality));
                            dialog.show();
                        } else {
                            Toast.makeText(player, "NULL", Toast.LENGTH_SHORT).show();
                        }
                    } else if (arrayList == null || arrayList.isEmpty()) {
                        Toast.makeText(player, "NULL", Toast.LENGTH_SHORT).show();
                    } else {
                        // When z is false the first resolved url plays directly.
                        List<ServerGroup> episodes = dataName.getEpisodes();
                        // A missing vote average is passed as 0; one that is not numeric makes
                        // Float.parseFloat throw.
                        player.prepareAndPlay(player.currentMedia = StreamRequestBuilder.build(((PlayerViewModel2) player.getViewModel()).getMediaId(), null, online, "anime", dataMedia, arrayList.get(0).url, img, null, width, ((PlayerViewModel2) player.getViewModel()).getSeasonNumber(), String.valueOf(episodes.get(position).getTmdbId()), null, dataName.getEpisodes().get(position).getName(), ((PlayerViewModel2) player.getViewModel()).getSeasonNumber(), position, String.valueOf(dataName.getEpisodes().get(position).getTmdbId()), ((PlayerViewModel2) player.getViewModel()).getPremiumStatus(), linkType, ((PlayerViewModel2) player.getViewModel()).getImdbId(), ((PlayerViewModel2) player.getViewModel()).getBackdropPath(), epId, epPlayId, ((PlayerViewModel2) player.getViewModel()).getMediaGenre(), ((PlayerViewModel2) player.getViewModel()).getSerieName(), dataName.getEpisodes().get(position).getVoteAverage() == null ? 0f : Float.parseFloat(dataName.getEpisodes().get(position).getVoteAverage()), ads, adsExit, idQuality));
                    }
                }

                @Override
                public final void onError() {
                    Toast.makeText(EasyPlexMainPlayer.this, "Error", Toast.LENGTH_SHORT).show();
                }
            };
            qualityPicker.find(link);
        } else {
            // The direct request uses the episode's still image as poster and its tmdb id for both
            // episode id slots. position, the episode's index in the list, also goes into the
            // request.
            prepareAndPlay(currentMedia = StreamRequestBuilder.build(((PlayerViewModel2) getViewModel()).getMediaId(), null, online, "anime", dataMedia, link, img, null, width, ((PlayerViewModel2) getViewModel()).getSeasonNumber(), String.valueOf(dataName.getEpisodes().get(position).getTmdbId()), null, dataName.getEpisodes().get(position).getName(), ((PlayerViewModel2) getViewModel()).getSeasonNumber(), position, String.valueOf(dataName.getEpisodes().get(position).getTmdbId()), ((PlayerViewModel2) getViewModel()).getPremiumStatus(), linkType, ((PlayerViewModel2) getViewModel()).getImdbId(), ((PlayerViewModel2) getViewModel()).getBackdropPath(), epId, epPlayId, ((PlayerViewModel2) getViewModel()).getMediaGenre(), ((PlayerViewModel2) getViewModel()).getSerieName(), dataName.getEpisodes().get(position).getVoteAverage() == null ? 0f : Float.parseFloat(dataName.getEpisodes().get(position).getVoteAverage()), ads, adsExit, idQuality));
        }
    }

    @SuppressLint("StaticFieldLeak")
    public final void playEpisode(ContentResponse episode, int position) {
        saveWatchProgress();
        if (binding.loadingView.getVisibility() == View.VISIBLE) {
            binding.loadingView.setVisibility(View.GONE);
        }

        // An episode with a non-empty still image has its link quality set to the default episode
        // server from the settings.
        if (episode.getEpisodes().get(position).getStillPath() != null && !episode.getEpisodes().get(position).getStillPath().isEmpty()) {
            episode.getEpisodes().get(position).setLinkQuality(settingsProvider.getSettings().getDefaultEpisodeServer());
        }
        // A missing vote average becomes "0" only when the overview is empty; the parseFloat calls
        // below need a numeric string.
        if (episode.getEpisodes().get(position).getVoteAverage() == null && episode.getEpisodes().get(position).getOverview().isEmpty()) {
            episode.getEpisodes().get(position).setVoteAverage(String.valueOf(0));
        }
        String sub = episode.getEpisodes().get(position).getSubtitle();
        String streamUrl = episode.getEpisodes().get(position).getVideos().get(0).getServer();
        // Same title rule as playAnimeEpisode: for example, season 10, episode 3 and name "Finale"
        // give "S10E3 : Finale".
        String dataMedia = (String.valueOf(((PlayerViewModel2) getViewModel()).getSeasonNumber()).length() < 2 ? "S0" : "S") + ((PlayerViewModel2) getViewModel()).getSeasonNumber() + "E" + episode.getEpisodes().get(position).getEpisodeNumber() + " : " + episode.getEpisodes().get(position).getName();
        String embedHost = episode.getEpisodes().get(position).getVideos().get(0).getLink();
        String provider = String.valueOf(episode.getEpisodes().get(position).getTmdbId());
        int quality = episode.getEpisodes().get(position).getVideos().get(0).getLinkType();
        Integer episodeNumber = android.support.v4.media.EpisodeNumbers.of(episode.getEpisodes().get(position));
        int seasonNumber = episode.getEpisodes().get(position).getIntroEnabled();
        int idEpisode = episode.getEpisodes().get(position).getIntroStart();
        int idQuality = episode.getEpisodes().get(position).getVideos().get(0).getDrm();
        String ads = episode.getEpisodes().get(position).getVideos().get(0).getDrmUuid();
        String adsExit = episode.getEpisodes().get(position).getVideos().get(0).getDrmLicenseUri();

        if (episode.getEpisodes().get(position).getVideos().get(0).getSupportedHosts() == 1) {
            qualityPicker = new QualityLoader(this);
            if (settingsProvider.getSettings().getResolverKey() != null && !l_2.p(settingsProvider)) {
                QualityLoader picker = qualityPicker;
                QualityLoader.apiKey = androidx.appcompat.widget.HxfileApiKey.of(settingsProvider, picker);
            }
            String baseUrl = ApiConfig.BASE_URL;
            QualityLoader.apiUrl = baseUrl;
            QualityLoader qualityPicker = this.qualityPicker;
            qualityPicker.callback = new StreamLinksCallback() {
                @Override
                public final void onTaskCompleted(ArrayList<QualityOption> arrayList, boolean z) {
                    EasyPlexMainPlayer player = EasyPlexMainPlayer.this;
                    // The list appears only while the activity is not finishing.
                    // StreamChoiceClickListener receives the episode, its index and all stream
                    // values.
                    if (z) {
                        if (arrayList != null) {
                            CharSequence[] qualityNames = new CharSequence[arrayList.size()];
                            for (int i = 0; i < arrayList.size(); i++) {
                                qualityNames[i] = arrayList.get(i).quality;
                            }

                            if (!player.isFinishing()) {
                                androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(player, R.style.MyAlertDialogTheme);
                                dialog.setTitle(player.getString(R.string.select_qualities));
                                dialog.setCancelable(true);
                                dialog.setItems(qualityNames, new StreamChoiceClickListener(this, streamUrl, "1", dataMedia, arrayList, episode, position, sub, quality, seasonNumber, idEpisode, ads, adsExit, idQuality));
                                dialog.show();
                            }
                        } else {
                            Toast.makeText(player, "NULL", Toast.LENGTH_SHORT).show();
                        }
                    } else if (arrayList == null || arrayList.isEmpty()) {
                        Toast.makeText(player, "NULL", Toast.LENGTH_SHORT).show();
                    } else {
                        // Without a choice the first resolved url plays, with the episode's tmdb
                        // id in the episode-number slot.
                        List<ServerGroup> episodes = episode.getEpisodes();
                        // Plays the first resolved url when no choice is needed.
                        player.prepareAndPlay(player.currentMedia = StreamRequestBuilder.build(((PlayerViewModel2) player.getViewModel()).getMediaId(), null, streamUrl, "1", dataMedia, arrayList.get(0).url, episodes.get(position).getStillPath(), null, episode.getEpisodes().get(position).getTmdbId(), ((PlayerViewModel2) player.getViewModel()).getSeasonNumber(), String.valueOf(episode.getEpisodes().get(position).getTmdbId()), sub, episode.getEpisodes().get(position).getName(), ((PlayerViewModel2) player.getViewModel()).getSeasonNumber(), position, String.valueOf(episode.getEpisodes().get(position).getTmdbId()), ((PlayerViewModel2) player.getViewModel()).getPremiumStatus(), quality, ((PlayerViewModel2) player.getViewModel()).getImdbId(), ((PlayerViewModel2) player.getViewModel()).getBackdropPath(), seasonNumber, idEpisode, ((PlayerViewModel2) player.getViewModel()).getMediaGenre(), ((PlayerViewModel2) player.getViewModel()).getSerieName(), Float.parseFloat(episode.getEpisodes().get(position).getVoteAverage()), ads, adsExit, idQuality));
                    }
                }

                @Override
                public final void onError() {
                    Toast.makeText(EasyPlexMainPlayer.this, "Error", Toast.LENGTH_SHORT).show();
                }
            };

            qualityPicker.find(embedHost);
        } else {
            // Direct hosts play at once. A history entry for the episode is then built and stored
            // by a background action joined to disposables.
            prepareAndPlay(currentMedia = StreamRequestBuilder.build(((PlayerViewModel2) getViewModel()).getMediaId(), null, streamUrl, "1", dataMedia, embedHost, episode.getEpisodes().get(position).getStillPath(), null, episodeNumber, ((PlayerViewModel2) getViewModel()).getSeasonNumber(), String.valueOf(episode.getEpisodes().get(position).getTmdbId()), sub, episode.getEpisodes().get(position).getName(), ((PlayerViewModel2) getViewModel()).getSeasonNumber(), position, String.valueOf(episode.getEpisodes().get(position).getTmdbId()), ((PlayerViewModel2) getViewModel()).getPremiumStatus(), quality, ((PlayerViewModel2) getViewModel()).getImdbId(), ((PlayerViewModel2) getViewModel()).getBackdropPath(), seasonNumber, idEpisode, ((PlayerViewModel2) getViewModel()).getMediaGenre(), ((PlayerViewModel2) getViewModel()).getSerieName(), Float.parseFloat(episode.getEpisodes().get(position).getVoteAverage()), ads, adsExit, idQuality));
            (mediaInfo = new MediaInfo2(((PlayerViewModel2) getViewModel()).getMediaId(), ((PlayerViewModel2) getViewModel()).getMediaId(), episode.getEpisodes().get(position).getStillPath(), dataMedia, "", ""))
                .setVoteAverage(Float.parseFloat(episode.getEpisodes().get(position).getVoteAverage()));
            mediaInfo.serieName = ((PlayerViewModel2) getViewModel()).getSerieName();
            mediaInfo.setPosterPath(((PlayerViewModel2) getViewModel()).getBackdropPath());
            mediaInfo.setTitle(dataMedia);
            mediaInfo.setBackdropPath(episode.getEpisodes().get(position).getStillPath());
            mediaInfo.episodeNumber = String.valueOf(episodeNumber);
            mediaInfo.seasonNumber = sub;
            mediaInfo.type = "1";
            mediaInfo.setTmdbId(((PlayerViewModel2) getViewModel()).getMediaId());
            mediaInfo.position = position;
            mediaInfo.episodeTmdb = provider;
            mediaInfo.episodeName = episode.getEpisodes().get(position).getName();
            mediaInfo.currentEpisodeTmdb = provider;
            mediaInfo.serieMediaId = ((PlayerViewModel2) getViewModel()).getMediaId();
            mediaInfo.seasonId = ((PlayerViewModel2) getViewModel()).getSeasonId();
            mediaInfo.serieTmdb = ((PlayerViewModel2) getViewModel()).getSeasonNumber();
            mediaInfo.setImdbExternalId(((PlayerViewModel2) getViewModel()).getImdbId());
            mediaInfo.setPremiumStatus(((PlayerViewModel2) getViewModel()).getPremiumStatus());

            // The save action gets this activity and runs on the io scheduler; onDestroy cancels
            // it if it is still pending.
            com.applovin.exoplayer2.a.l_2 runnable = new com.applovin.exoplayer2.a.l_2(this, 20);
            Disposable subscription = new CompletableFromAction(runnable).subscribeOn(Schedulers.io()).subscribe();
            this.disposables.add(subscription);
        }
    }

    /**
     * Builds watchHistoryItem from the view model for type "0", "1" or "anime" and stores it
     * through a background action on the io scheduler; other types store nothing.
     * handleStreamLinks calls it right after saving progress.
     */
    public final void recordWatchHistory() {
        String mediaType = ((PlayerViewModel2) getViewModel()).getMediaType();
        boolean isMovie = "0".equals(mediaType);
        CompositeDisposable container = this.disposables;
        if (isMovie) {
            MediaInfo2 media = new MediaInfo2(((PlayerViewModel2) getViewModel()).getMediaId(), ((PlayerViewModel2) getViewModel()).getMediaId(), ((PlayerViewModel2) getViewModel()).getBackdropPath(), ((PlayerViewModel2) getViewModel()).getMediaName(), String.valueOf(((PlayerViewModel2) getViewModel()).getPosterPath()), null);
            mediaInfo = media;
            media.type = "0";
            media.setPosterPath(((PlayerViewModel2) getViewModel()).getBackdropPath());
            mediaInfo.imdbExternalId = ((PlayerViewModel2) getViewModel()).getImdbId();
            mediaInfo.setPremiumStatus(((PlayerViewModel2) getViewModel()).getPremiumStatus());
            watchHistoryItem = mediaInfo;
            DispatchListener callback = new DispatchListener(this, 18);
            container.add(new CompletableFromAction(callback).subscribeOn(Schedulers.io()).subscribe());
        } else if ("1".equals(mediaType)) {
            (mediaInfo = new MediaInfo2(((PlayerViewModel2) getViewModel()).getMediaId(), String.valueOf(((PlayerViewModel2) getViewModel()).getSerieId()), String.valueOf(((PlayerViewModel2) getViewModel()).getPosterPath()), ((PlayerViewModel2) getViewModel()).getMediaName(), String.valueOf(((PlayerViewModel2) getViewModel()).getPosterPath()), String.valueOf(((PlayerViewModel2) getViewModel()).getMediaUrl()))).episodeNumber = ((PlayerViewModel2) getViewModel()).getEpisodeNumber();
            // seasonNumber is set to the tmdb id here and replaced by the season number a few
            // lines below.
            mediaInfo.seasonNumber = ((PlayerViewModel2) getViewModel()).getTmdbId();
            mediaInfo.position = ((PlayerViewModel2) getViewModel()).episodePosition.get();
            MediaInfo2 media = mediaInfo;
            media.type = "1";
            media.setPosterPath(((PlayerViewModel2) getViewModel()).getBackdropPath());
            // For type "1", episodeTmdb gets the episode number and currentEpisodeTmdb the series
            // id.
            mediaInfo.episodeTmdb = ((PlayerViewModel2) getViewModel()).getEpisodeNumber();
            mediaInfo.episodeName = ((PlayerViewModel2) getViewModel()).getEpisodeName();
            mediaInfo.currentEpisodeTmdb = ((PlayerViewModel2) getViewModel()).getSerieId();
            mediaInfo.serieMediaId = ((PlayerViewModel2) getViewModel()).getMediaId();
            mediaInfo.seasonId = ((PlayerViewModel2) getViewModel()).currentSeasonId.get();
            mediaInfo.seasonNumber = ((PlayerViewModel2) getViewModel()).getSeasonNumber();
            mediaInfo.serieTmdb = ((PlayerViewModel2) getViewModel()).getTmdbId();
            mediaInfo.setImdbExternalId(((PlayerViewModel2) getViewModel()).getImdbId());
            mediaInfo.serieName = ((PlayerViewModel2) getViewModel()).getSerieName();
            mediaInfo.setPremiumStatus(((PlayerViewModel2) getViewModel()).getPremiumStatus());
            watchHistoryItem = mediaInfo;
            g0_2 callback2 = new g0_2(this, 17);
            container.add(new CompletableFromAction(callback2).subscribeOn(Schedulers.io()).subscribe());
        } else if ("anime".equals(mediaType)) {
            (mediaInfo = new MediaInfo2(((PlayerViewModel2) getViewModel()).getMediaId(), String.valueOf(((PlayerViewModel2) getViewModel()).getSerieId()), String.valueOf(((PlayerViewModel2) getViewModel()).getPosterPath()), ((PlayerViewModel2) getViewModel()).getMediaName(), String.valueOf(((PlayerViewModel2) getViewModel()).getPosterPath()), String.valueOf(((PlayerViewModel2) getViewModel()).getMediaUrl()))).episodeNumber = ((PlayerViewModel2) getViewModel()).getEpisodeNumber();
            mediaInfo.seasonNumber = ((PlayerViewModel2) getViewModel()).getTmdbId();
            mediaInfo.position = ((PlayerViewModel2) getViewModel()).episodePosition.get();
            MediaInfo2 media = mediaInfo;
            media.type = "anime";
            media.setPosterPath(((PlayerViewModel2) getViewModel()).getBackdropPath());
            // Anime converts the episode number and series id with String.valueOf, so a null
            // becomes the text "null".
            mediaInfo.episodeTmdb = String.valueOf(((PlayerViewModel2) getViewModel()).getEpisodeNumber());
            mediaInfo.episodeName = ((PlayerViewModel2) getViewModel()).getEpisodeName();
            mediaInfo.currentEpisodeTmdb = String.valueOf(((PlayerViewModel2) getViewModel()).getSerieId());
            mediaInfo.serieMediaId = ((PlayerViewModel2) getViewModel()).getMediaId();
            mediaInfo.seasonId = ((PlayerViewModel2) getViewModel()).currentSeasonId.get();
            mediaInfo.seasonNumber = ((PlayerViewModel2) getViewModel()).getSeasonNumber();
            mediaInfo.serieName = ((PlayerViewModel2) getViewModel()).getSerieName();
            mediaInfo.serieTmdb = ((PlayerViewModel2) getViewModel()).getTmdbId();
            mediaInfo.setImdbExternalId(((PlayerViewModel2) getViewModel()).getImdbId());
            mediaInfo.setPremiumStatus(((PlayerViewModel2) getViewModel()).getPremiumStatus());
            watchHistoryItem = mediaInfo;
            com.facebook.gamingservices.HistorySearchRefreshCallbacks callback3 = new com.facebook.gamingservices.HistorySearchRefreshCallbacks(this, 18);
            container.add(new CompletableFromAction(callback3).subscribeOn(Schedulers.io()).subscribe());
        }
    }

    /**
     * Same lookup as restoreEpisodePosition, keyed by the series id. The offline path observes
     * with PlaybackResumeObserver, and parseInt throws for a non-numeric id.
     */
    public final void restoreAnimePosition() {
        if (this.settingsProvider.getSettings().getResumeOffline() == 1) {
            this.movieRepository.getResumeLocal(Integer.parseInt(((PlayerViewModel2) getViewModel()).getSerieId())).observe(this, new PlaybackResumeObserver(this, 0));
        } else {
            this.movieRepository.getResume(((PlayerViewModel2) getViewModel()).getSerieId(), this.settingsProvider.getSettings().apiKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer() {
                    @Override
                    public final void onSubscribe(@NotNull Disposable d) {
                    }

                    @Override
                    public final void onNext(@NotNull Object instance) {
                        DownloadProgress response = (DownloadProgress) instance;
                        EasyPlexMainPlayer player = EasyPlexMainPlayer.this;
                        // A seek to the saved position needs a matching series id and device id; a
                        // mismatch, or a position equal to the duration, starts at 0.
                        if (response.getTmdbId() != null && response.getTmdbId().equals(((PlayerViewModel2) player.getViewModel()).getSerieId())
                            && AppUtils.getDeviceId(player).equals(response.getDeviceId())) {
                            if (response.getPosition().intValue() == player.exoPlayer.getDuration()) {
                                player.exoPlayer.seekTo(0L);
                            } else {
                                player.exoPlayer.seekTo(response.getPosition().intValue());
                            }
                        } else {
                            player.exoPlayer.seekTo(0L);
                        }
                    }

                    @Override
                    public final void onComplete() {
                    }

                    @Override
                    @SuppressLint("ClickableViewAccessibility")
                    public final void onError(@NotNull Throwable e) {
                        EasyPlexMainPlayer.this.exoPlayer.seekTo(0L);
                    }
                });
        }
    }

    /**
     * Builds mediaInfo for type "0", "1" or "anime", adds the profile id when the session has one,
     * and saves it with a background action on the io scheduler. prepareAndPlay, onBackPressed and
     * some saveWatchProgress calls reach it.
     */
    public final void syncWatchHistory() {
        String mediaType = ((PlayerViewModel2) getViewModel()).getMediaType();
        boolean isMovie = "0".equals(mediaType);
        CompositeDisposable container = this.disposables;
        if (isMovie) {
            this.mediaInfo = new MediaInfo2(((PlayerViewModel2) getViewModel()).getMediaId(), ((PlayerViewModel2) getViewModel()).getMediaId(), String.valueOf(((PlayerViewModel2) getViewModel()).getPosterPath()), ((PlayerViewModel2) getViewModel()).getMediaName(), String.valueOf(((PlayerViewModel2) getViewModel()).getPosterPath()), "");
            // Without a profile id, profileId stays unset.
            if (this.sessionStore.getProfile().getId() != null) {
                this.mediaInfo.profileId = String.valueOf(this.sessionStore.getProfile().getId());
            }

            this.mediaInfo.setTmdbId(((PlayerViewModel2) getViewModel()).getMediaId());
            MediaInfo2 media = this.mediaInfo;
            media.type = "0";
            media.setPosterPath(String.valueOf(((PlayerViewModel2) getViewModel()).getPosterPath()));
            this.mediaInfo.imdbExternalId = ((PlayerViewModel2) getViewModel()).getImdbId();
            this.mediaInfo.setPremiumStatus(((PlayerViewModel2) getViewModel()).getPremiumStatus());
            this.mediaInfo.setIntroEnabled(((PlayerViewModel2) getViewModel()).introEnabled.get());
            this.mediaInfo.setIntroStart(((PlayerViewModel2) getViewModel()).introStart.get());
            this.mediaInfo.genreName = ((PlayerViewModel2) getViewModel()).getMediaGenre();
            this.mediaInfo.setVoteAverage(((PlayerViewModel2) getViewModel()).voteAverage.get());
            this.mediaInfo.genreName = ((PlayerViewModel2) getViewModel()).getMediaGenre();
            DispatchTask callback = new DispatchTask(this, 13);
            container.add(new CompletableFromAction(callback).subscribeOn(Schedulers.io()).subscribe());
        } else if ("1".equals(mediaType)) {
            this.mediaInfo = new MediaInfo2(((PlayerViewModel2) getViewModel()).getMediaId(), ((PlayerViewModel2) getViewModel()).getMediaId(), String.valueOf(((PlayerViewModel2) getViewModel()).getPosterPath()), ((PlayerViewModel2) getViewModel()).getMediaName(), String.valueOf(((PlayerViewModel2) getViewModel()).getPosterPath()), String.valueOf(((PlayerViewModel2) getViewModel()).getMediaUrl()));
            if (this.sessionStore.getProfile().getId() != null) {
                this.mediaInfo.profileId = String.valueOf(this.sessionStore.getProfile().getId());
            }

            this.mediaInfo.serieName = ((PlayerViewModel2) getViewModel()).getSerieName();
            this.mediaInfo.episodeNumber = ((PlayerViewModel2) getViewModel()).getEpisodeNumber();
            // seasonNumber gets the tmdb id here and the season number below; the later value is
            // what is saved.
            this.mediaInfo.seasonNumber = ((PlayerViewModel2) getViewModel()).getTmdbId();
            this.mediaInfo.position = ((PlayerViewModel2) getViewModel()).episodePosition.get();
            MediaInfo2 media = this.mediaInfo;
            media.type = "1";
            media.setTmdbId(((PlayerViewModel2) getViewModel()).getMediaId());
            this.mediaInfo.setPosterPath(String.valueOf(((PlayerViewModel2) getViewModel()).getPosterPath()));
            this.mediaInfo.episodeTmdb = ((PlayerViewModel2) getViewModel()).getEpisodeNumber();
            this.mediaInfo.currentEpisodeTmdb = ((PlayerViewModel2) getViewModel()).getEpisodeNumber();
            this.mediaInfo.episodeName = ((PlayerViewModel2) getViewModel()).getEpisodeName();
            this.mediaInfo.serieMediaId = ((PlayerViewModel2) getViewModel()).getMediaId();
            this.mediaInfo.seasonId = ((PlayerViewModel2) getViewModel()).currentSeasonId.get();
            this.mediaInfo.seasonNumber = ((PlayerViewModel2) getViewModel()).getSeasonNumber();
            this.mediaInfo.serieTmdb = ((PlayerViewModel2) getViewModel()).getTmdbId();
            this.mediaInfo.setImdbExternalId(((PlayerViewModel2) getViewModel()).getImdbId());
            this.mediaInfo.setPremiumStatus(((PlayerViewModel2) getViewModel()).getPremiumStatus());
            this.mediaInfo.genreName = ((PlayerViewModel2) getViewModel()).getMediaGenre();
            this.mediaInfo.setVoteAverage(((PlayerViewModel2) getViewModel()).voteAverage.get());
            m0_2 callback2 = new m0_2(this, 14);
            container.add(new CompletableFromAction(callback2).subscribeOn(Schedulers.io()).subscribe());
        } else if ("anime".equals(mediaType)) {
            this.mediaInfo = new MediaInfo2(((PlayerViewModel2) getViewModel()).getMediaId(), String.valueOf(((PlayerViewModel2) getViewModel()).getSerieId()), String.valueOf(((PlayerViewModel2) getViewModel()).getPosterPath()), ((PlayerViewModel2) getViewModel()).getMediaName(), String.valueOf(((PlayerViewModel2) getViewModel()).getPosterPath()), String.valueOf(((PlayerViewModel2) getViewModel()).getMediaUrl()));
            if (this.sessionStore.getProfile().getId() != null) {
                this.mediaInfo.profileId = String.valueOf(this.sessionStore.getProfile().getId());
            }
            this.mediaInfo.serieName = ((PlayerViewModel2) getViewModel()).getSerieName();
            this.mediaInfo.episodeNumber = ((PlayerViewModel2) getViewModel()).getEpisodeNumber();
            this.mediaInfo.seasonNumber = ((PlayerViewModel2) getViewModel()).getTmdbId();
            this.mediaInfo.position = ((PlayerViewModel2) getViewModel()).episodePosition.get();
            MediaInfo2 media = this.mediaInfo;
            media.type = "anime";
            media.setTmdbId(((PlayerViewModel2) getViewModel()).getMediaId());
            this.mediaInfo.setPosterPath(String.valueOf(((PlayerViewModel2) getViewModel()).getPosterPath()));
            this.mediaInfo.episodeTmdb = ((PlayerViewModel2) getViewModel()).getEpisodeNumber();
            // For anime, currentEpisodeTmdb holds the series id, whereas type "1" stores the
            // episode number there.
            this.mediaInfo.currentEpisodeTmdb = ((PlayerViewModel2) getViewModel()).getSerieId();
            this.mediaInfo.episodeName = ((PlayerViewModel2) getViewModel()).getEpisodeName();
            this.mediaInfo.currentEpisodeTmdb = ((PlayerViewModel2) getViewModel()).getSerieId();
            this.mediaInfo.serieMediaId = ((PlayerViewModel2) getViewModel()).getMediaId();
            this.mediaInfo.seasonId = ((PlayerViewModel2) getViewModel()).currentSeasonId.get();
            this.mediaInfo.seasonNumber = ((PlayerViewModel2) getViewModel()).getSeasonNumber();
            this.mediaInfo.serieTmdb = ((PlayerViewModel2) getViewModel()).getTmdbId();
            this.mediaInfo.setImdbExternalId(((PlayerViewModel2) getViewModel()).getImdbId());
            this.mediaInfo.setPremiumStatus(((PlayerViewModel2) getViewModel()).getPremiumStatus());
            this.mediaInfo.genreName = ((PlayerViewModel2) getViewModel()).getMediaGenre();
            this.mediaInfo.setVoteAverage(((PlayerViewModel2) getViewModel()).voteAverage.get());
            PlayerDbTask task = new PlayerDbTask(this, 1);
            container.add(new CompletableFromAction(task).subscribeOn(Schedulers.io()).subscribe());
        }
    }

    /** Unpacks the downloaded subs.zip of the data directory as 1.<format> next to it. */
    public final void unpackSubtitles(String format) {
        // The first archive entry that extracts without a ZipException is written as 1.<format>,
        // and the method returns. For example, format "vtt" gives 1.vtt, while null or empty gives
        // 1.srt. If every entry fails, nothing is written.
        String dir = String.valueOf(getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()));
        unzip.Unzipper unzipper = new unzip.Unzipper(dir + "/subs.zip");
        for (downloads.ZipEntryResult entry : unzipper.listEntries()) {
            try {
                unzipper.extractFile(entry.entryName, dir, "1." + (format == null || format.isEmpty() ? "srt" : format));
                return;
            } catch (java.util.zip.ZipException e) {
                e.printStackTrace();
            }
        }
    }

    /** Reloads the current stream, keeping its position, with the unpacked 1.<format> as subtitle. */
    public final void applySubtitleFile(String label, String format) {
        // Uses the same naming rule as unpackSubtitles, so both calls must get the same format to
        // meet at one file.
        String dir = String.valueOf(getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()));
        applySubtitle(label, Uri.fromFile(new java.io.File(dir, "1." + (format == null || format.isEmpty() ? "srt" : format))));
    }

    /** Reloads the current stream, keeping its position, with the subtitle at uri. */
    public final void applySubtitle(String label, Uri uri) {
        // Without a current request there is nothing to reload, so the label and uri are dropped.
        if (this.currentMedia == null) {
            return;
        }
        this.currentMedia.subtitleName = label;
        // The uri passes through AppUtils.resolveUri before it is stored, as the subtitle loaders
        // do for links.
        this.currentMedia.subtitleUri = String.valueOf(AppUtils.resolveUri(this, uri));
        prepareMedia(this.currentMedia);
        ((PlayerViewModel2) getViewModel()).refreshSubtitles();
        this.playerActivity.dismissLoadingDialog();
        ((PlayerViewModel2) getViewModel()).setSubtitleLabel(label);
    }

    /** Plays media in place of the current stream. */
    public final void loadMedia(StreamRequestBuilder media) {
        // No resume lookup, subtitle load or history sync runs, unlike prepareAndPlay.
        prepareMedia(media);
    }

    public StreamRequestBuilder getMediaModel() {
        return this.currentMedia;
    }

    public void setMediaModel(StreamRequestBuilder media) {
        this.currentMedia = media;
    }

    /** A request observer or callback of this player; the lambda groups and archive consumers reach the player through it. */
    public abstract class PlayerObserver implements Observer {
        /**
         * Both fields refer to the enclosing activity; subclasses can reach it under either name.
         */
        public final EasyPlexMainPlayer outer = EasyPlexMainPlayer.this;
        public final EasyPlexMainPlayer player = EasyPlexMainPlayer.this;
    }

    public abstract class SubtitleUriCallback extends PlayerObserver {
    }

    public abstract class SubtitlePathCallback extends PlayerObserver {
    }

    /**
     * Part of the chain from SubtitleListCallback through SubtitleArchiveObserver to
     * PlayerObserver; the type "0" observer in loadSubtitles extends it.
     */
    public abstract class SubtitleObserver extends SubtitleArchiveObserver {
    }

    public abstract class SubtitleListCallback extends SubtitleObserver {
    }

    public abstract class DownloadObserver extends PlayerObserver {
    }

    public abstract class SubtitleCallback extends PlayerObserver {
    }

    public abstract class SubtitleArchiveObserver extends PlayerObserver {
    }

    public abstract class SrtArchiveObserver extends PlayerObserver {
    }

    public abstract class VttArchiveObserver extends PlayerObserver {
    }

    public abstract class SubtitleDownloadObserver extends PlayerObserver {
    }

    public abstract class PlayerLoadCallback extends PlayerObserver {
    }

    /** The quality callback of an anime episode whose host needs resolving. */
    public abstract class StreamLinksCallback implements QualityLoader.QualityCallback {
        /**
         * In this file the callback of playEpisode, which plays type "1", extends this class.
         */
        public final EasyPlexMainPlayer outer = EasyPlexMainPlayer.this;
    }

    /** The quality callback of a series episode whose host needs resolving. */
    public abstract class ServerDialogHolder implements QualityLoader.QualityCallback {
        /**
         * In this file the callback of playAnimeEpisode extends this class.
         */
        public final EasyPlexMainPlayer player = EasyPlexMainPlayer.this;
    }

    public player.ads.ItemAdapter2 downloadHelper;

    public player.ads.ItemAdapter controlsVisibility;

    /**
     * Reads playbackController.holder.player at each call, so it seeks whichever player
     * setupPlayer last placed in the holder.
     */
    public final VideoSeeker videoPlayer = positionMs -> playbackController.holder.player.seekTo(positionMs);

    public interface VideoSeeker {
        void seekTo(long positionMs);
    }

    /** The genre id picked in the list panel; the panel's paged list follows it through Transformations.switchMap. */
    public final MutableLiveData<String> selectedLanguage = new MutableLiveData<>();
}
