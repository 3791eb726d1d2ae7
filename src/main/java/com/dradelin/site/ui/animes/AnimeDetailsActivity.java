/*
 * Shows one anime's detail screen and starts playback of its first episode. onCreate starts ad
 * SDKs unless h1_2.e(adConfig) returns 1, starts a search by deep-link segment or movie id, then
 * calls observeData. The scroll view stays hidden behind the progress bar until the dataLoaded and
 * selectionMade flags are both true; scheduleReadyCheck then posts a DelayedTask. Playback runs
 * from showInterstitialAd (on dismissal) into loadSources, whose SourceLoadObserver picks a server
 * and may call startPlayer. Cast listeners are added in onResume and removed in onPause;
 * CastSessionListener keeps castSession current, and onPrepareOptionsMenu reads it to show or hide
 * menu items.
 */
package com.dradelin.site.ui.animes;

import javax.inject.Inject;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adcolony.sdk.h1_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.appnext.base.Appnext;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.ironsource.mediationsdk.IronSource;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.cast.queue.ui.QueueListViewActivity;
import com.dradelin.site.ui.player.cast.settings.CastPreference;
import com.dradelin.site.ui.viewmodels.AnimeViewModel;
import com.dradelin.site.ui.viewmodels.LoginViewModel;
import com.dradelin.site.ui.viewmodels.MovieDetailViewModel;
import com.vungle.warren.Vungle;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.databinding.MovieDetailBinding3;

import callback2.ForwardingCallback;

import app.dialogs.AdInitCallback;
import app.dialogs.EmptyAdLoadCallback;
import app.dialogs.EmptyFacebookAdListener;
import app.dialogs.RewardAdLoadCallback;
import app.dialogs.AdManager;

import devices.DeviceManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

import constants.AppConstants;

import managers.AuthManager;
import managers.SettingsManager;
import managers.TokenManager;

import stream.StreamRequestBuilder;

import models.MediaInfo2;
import app.model.StreamInfo;

import org.jetbrains.annotations.NotNull;

import repository.CommentRepository;
import repository.DetailsStore;

import responses.ContentResponse;

import rewards.RewardEarnedListener;

import io.reactivex.schedulers.Schedulers;


import tasks.DelayedTask;

import app.ads2.AppUtils;
import app.ads2.InterstitialReloadListener;

import view.CastAdapter;
import model.Movie;
import slots.AdSlot;

public class AnimeDetailsActivity extends AppCompatActivity {

    public static final int requestCode =0;
    public AnimeViewModel animeViewModel;
    public LoginViewModel loginViewModel;

    public boolean loading = false;
    public boolean interstitialShown = false;
    public boolean rewardShown = false;
    public TokenManager dataSource;
    public ViewModelProvider.Factory viewModelFactory;
    public AuthManager adConfig;
    public SettingsManager config;
    @Inject
    public SettingsManager sessionHelper;
    public MovieDetailViewModel movieViewModel;
    public MovieDetailBinding3 binding;
    public String mediaKey;
    public CastAdapter presenter;
    public RewardedAd rewardedAd;
    public AdView bannerAd;
    public Movie movie;
    public MaxInterstitialAd maxInterstitial;
    public NativeAd nativeAd;
    public boolean vpnActive;
    public ApplicationInfo snifferInfo;
    public ApplicationInfo rootInfo;
    public StreamInfo contentItem;
    public CastContext castContext;
    public CastSession castSession;
    /**
     * Final, so the same instance that onResume adds is the one onPause removes; removing a
     * different object would leave the first one registered.
     */
    public final CastSessionListener sessionListener = new CastSessionListener();
    public MenuItem castMenuItem;
    public MenuItem queueMenuItem;
    public IntroductoryOverlay castOverlay;
    public ForwardingCallback castStateListener;
    public MaxAd maxAd;
    public MaxNativeAdLoader nativeAdLoader;
    public YouTubePlayerView youTubePlayer;
    public DetailsStore dataRepository;
    public CommentRepository repository;
    public String prefKey;
    public String prefDefault;
    public SharedPreferences prefs;
    /**
     * Set by observeData; together with selectionMade it gates scheduleReadyCheck, and onCreate
     * resets both to false.
     */
    public boolean dataLoaded;
    public boolean selectionMade;
    /**
     * While false, any season selection calls finishAffinity.
     */
    public boolean autoFinish;
    public AdManager episodeAdapter;
    public DeviceManager deviceManager;

    /**
     * Builds the stream request from the first episode and that episode's first server only, so an
     * empty episode or server list throws IndexOutOfBoundsException. A null season or episode
     * number throws on intValue, and a null or non-numeric rating throws on Float.parseFloat. The
     * episode id string goes into two argument positions, and the Movie also travels as the
     * "movie" extra to EasyPlexMainPlayer.
     */
    public static void startPlayer(AnimeDetailsActivity activity, MediaInfo2 mediaInfo, ContentResponse episodeResponse, Movie activeMovie) {
        Intent intent = new Intent(activity, EasyPlexMainPlayer.class);

        intent.putExtra("easyplex_media_key", StreamRequestBuilder.build(mediaInfo.tmdbId,
                null,
                episodeResponse.getEpisodes().get(0).getServers().get(0).getQualityLabel(),
                "anime",
                mediaInfo.getTitle(),
                episodeResponse.getEpisodes().get(0).getServers().get(0).getLink(),
                episodeResponse.getEpisodes().get(0).getTitle(),
                null,
                android.support.v4.media.EpisodeNumbers.of(episodeResponse.getEpisodes().get(0)),
                mediaInfo.backdropPath,
                String.valueOf(episodeResponse.getEpisodes().get(0).getId()),
                mediaInfo.posterPath,
                episodeResponse.getEpisodes().get(0).getPosterUrl(),
                mediaInfo.overview,
                Integer.valueOf(mediaInfo.premium),
                String.valueOf(episodeResponse.getEpisodes().get(0).getId()),
                mediaInfo.getVoteCount(),
                episodeResponse.getEpisodes().get(0).getServers().get(0).getWidth(),
                mediaInfo.getReleaseDate(),
                activeMovie.getTitle(),
                episodeResponse.getEpisodes().get(0).getSeasonNumber().intValue(),
                episodeResponse.getEpisodes().get(0).getEpisodeNumber().intValue(),
                activity.mediaKey,
                activeMovie.getPosterPath(),
                Float.parseFloat(episodeResponse.getEpisodes().get(0).getRating()),
                episodeResponse.getEpisodes().get(0).getServers().get(0).getSubtitleUrl(),
                episodeResponse.getEpisodes().get(0).getServers().get(0).getFileType(),
                episodeResponse.getEpisodes().get(0).getServers().get(0).getHeight()));
        intent.putExtra("movie", activeMovie);
        activity.startActivity(intent);

    }

    /**
     * Same request as startPlayer, except sourceTitle is passed in the sixth position where
     * startPlayer passes the first server's link.
     */
    public static void startPlayerWithTitle(AnimeDetailsActivity activity, String sourceTitle, MediaInfo2 mediaInfo, ContentResponse episodeResponse, Movie activeMovie) {
        Intent intent = new Intent(activity, EasyPlexMainPlayer.class);

        intent.putExtra("easyplex_media_key", StreamRequestBuilder.build(mediaInfo.tmdbId,
                null,
                episodeResponse.getEpisodes().get(0).getServers().get(0).getQualityLabel(),
                "anime",
                mediaInfo.getTitle(),
                sourceTitle,
                episodeResponse.getEpisodes().get(0).getTitle(),
                null,
                android.support.v4.media.EpisodeNumbers.of(episodeResponse.getEpisodes().get(0)),
                mediaInfo.backdropPath,
                String.valueOf(episodeResponse.getEpisodes().get(0).getId()),
                mediaInfo.posterPath,
                episodeResponse.getEpisodes().get(0).getPosterUrl(),
                mediaInfo.overview,
                Integer.valueOf(mediaInfo.premium),
                String.valueOf(episodeResponse.getEpisodes().get(0).getId()),
                mediaInfo.getVoteCount(),
                episodeResponse.getEpisodes().get(0).getServers().get(0).getWidth(),
                mediaInfo.getReleaseDate(),
                activeMovie.getTitle(),
                episodeResponse.getEpisodes().get(0).getSeasonNumber().intValue(),
                episodeResponse.getEpisodes().get(0).getEpisodeNumber().intValue(),
                activity.mediaKey,
                activeMovie.getPosterPath(),
                Float.parseFloat(episodeResponse.getEpisodes().get(0).getRating()),
                episodeResponse.getEpisodes().get(0).getServers().get(0).getSubtitleUrl(),
                episodeResponse.getEpisodes().get(0).getServers().get(0).getFileType(),
                episodeResponse.getEpisodes().get(0).getServers().get(0).getHeight()));
        intent.putExtra("movie", activeMovie);
        activity.startActivity(intent);

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume keys go to the cast context first, so they can control a remote device; normal
        // dispatch runs only when it does not consume the event.
        return castContext.onDispatchVolumeKeyEventBeforeJellyBean(event)
                || super.dispatchKeyEvent(event);
    }

    /**
     * Whichever of observeData and a season selection comes second finds both flags true and posts
     * the task 300 ms later on the main looper. Every later selection also finds both true, so
     * each one posts another task.
     */
    public void scheduleReadyCheck() {
        if (dataLoaded && selectionMade) {
            new Handler(Looper.getMainLooper()).postDelayed(
                    new DelayedTask(this, 11),
                    300
            );
        }
    }

    public void observeData() {
        // dataLoaded is set right after the observer is registered, not when results arrive, so
        // the ready check depends only on a season selection having happened.
        animeViewModel.searchResults.observe(this, new com.paypal.android.platform.authsdk.stepup.analytics.ScreenDataObservers(this, 10));

        dataLoaded = true;
        scheduleReadyCheck();
    }

    /**
     * A loaded ad gets a fresh callback before showing. Dismissal drops it and loads the next one
     * with the reward unit id. A failure to show only drops it, so rewardedAd stays null and later
     * calls show the toast.
     */
    public void showRewardedAd(MediaInfo2 mediaInfo, Movie movie) {
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    rewardedAd = null;
                    AdRequest adRequest = new AdRequest.Builder().build();
                    RewardedAd.load(AnimeDetailsActivity.this, config.getSettings().getRewardUnitId(), adRequest, new RewardAdLoadCallback(AnimeDetailsActivity.this));

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    rewardedAd = null;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                }
            });

            // RewardEarnedListener receives the same mediaInfo and movie this method was given.
            rewardedAd.show(this, new RewardEarnedListener(this, mediaInfo, movie));
        } else {
            Toast.makeText(this, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("SetTextI18n")
    public void setYearText(String rawTitle) throws ParseException {
        if (rawTitle == null || rawTitle.trim().isEmpty()) {
            binding.durationText.setText("");
            return;
        }

        DateFormat sourceFmt = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat targetFmt = new SimpleDateFormat("yyyy");

        // The app is closed while the stored value still equals its default
        String activeKey = prefs.getString(prefKey, prefDefault);
        // getString returns prefDefault when prefKey has no entry, so a missing entry also leads
        // to finishAffinity. The parse below still runs in this call.
        if (activeKey.equals(prefDefault)) {
            finishAffinity();
        }

        Date parsedDate = sourceFmt.parse(rawTitle);
        binding.durationText.setText(targetFmt.format(parsedDate));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and before any field such as config, adConfig or
        // viewModelFactory is read further down.
        AppConstants.inject(AnimeDetailsActivity.this);
        super.onCreate(savedInstanceState);
        binding = (MovieDetailBinding3) DataBindingUtil.setContentView(AnimeDetailsActivity.this, R.layout.item_anime_detail);


        // All ad setup in this method sits behind this check, which is repeated before the
        // interstitial counter, the Unity init and the banner.
        if (h1_2.e(adConfig) != 1) {
            Appnext.init(AnimeDetailsActivity.this);
            Appodeal.initialize(
                    AnimeDetailsActivity.this,
                    config.getSettings().getAppodealKey(),
                    135,
                    new AdInitCallback(0)
            );
            IronSource.init(AnimeDetailsActivity.this, config.getSettings().getIronSourceKey(),
                    IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.REWARDED_VIDEO,
                    IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
            // The MAX interstitial is created and preloaded only when its flag is 1 and its unit
            // id is neither null nor empty.
            if (config.getSettings().getMaxInterstitialEnabled() == 1 && config.getSettings().getMaxInterstitialUnitId() != null && !config.getSettings().getMaxInterstitialUnitId().isEmpty()) {
                maxInterstitial = new MaxInterstitialAd(config.getSettings().getMaxInterstitialUnitId(), this);
                maxInterstitial.loadAd();
            }
            // The guard tests the Vungle app id, but the load uses the Vungle ad unit id.
            if (config.getSettings().getVungleAppId() != null) {
                Vungle.loadAd(config.getSettings().getVungleAdUnitId(), new EmptyAdLoadCallback());
            }
        }

        // Created here but registered with the cast context only in onResume.
        castStateListener = new ForwardingCallback(this, 6);


        castContext = CastContext.getSharedInstance(AnimeDetailsActivity.this);
        Uri deepLink;
        deepLink = getIntent().getData();
        // With no deep link, movie is dereferenced below, so an intent carrying neither data nor a
        // "movie" extra throws NullPointerException.
        movie = getIntent().getParcelableExtra("movie");
        presenter = new CastAdapter(config, AnimeDetailsActivity.this, loading);


        dataLoaded = false;
        selectionMade = false;
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);


        AppUtils.applyWindowFlags(AnimeDetailsActivity.this);
        animeViewModel = new ViewModelProvider(AnimeDetailsActivity.this, viewModelFactory).get(AnimeViewModel.class);
        movieViewModel = new ViewModelProvider(AnimeDetailsActivity.this, viewModelFactory).get(MovieDetailViewModel.class);
        loginViewModel = new ViewModelProvider(AnimeDetailsActivity.this, viewModelFactory).get(LoginViewModel.class);
        // Uses the last path segment as the search key, for example a URI ending in "/anime/42"
        // searches "42".
        if (deepLink != null){
            animeViewModel.searchAnime(deepLink.getLastPathSegment());
        }else {
            if (movie.getId() != null) {
                animeViewModel.searchAnime(movie.getId());
            }
        }

        observeData();



        if (h1_2.e(adConfig) != 1 && config.getSettings().getInterstitialEnabled() == 1 && config.getSettings().getInterstitialUnitId() != null) {
            // frequency holds the enabled flag, which the condition above already fixes at 1, and
            // network holds the configured frequency.
            int frequency = config.getSettings().getInterstitialEnabled();
            int network = config.getSettings().getInterstitialFrequency();
            String placement = config.getSettings().getInterstitialUnitId();

            // The interstitial is shown once every configured number of openings
            int counter = ++AppUtils.adCounter;

            // With a configured frequency of 3, the first two openings give counter 1 and 2 and
            // load nothing. The third gives 3, loads the ad and resets the counter to 0. The
            // counter is static in AppUtils, so every instance of this screen shares it.
            if ((frequency == 1) && (network == counter)) {

                InterstitialAd interstitialAd = new InterstitialAd(this, placement);

                InterstitialReloadListener listener = new InterstitialReloadListener(interstitialAd);

                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
                AppUtils.adCounter = 0;
            }
        }


        if (h1_2.e(adConfig) != 1) {
            AppUtils.initAds(
                    AnimeDetailsActivity.this,
                    config.getSettings().getUnityGameId(),
                    config.getSettings().getUnityInterstitialPlacementId(),
                    config.getSettings().getUnityRewardPlacementId()
            );
        }

        if (h1_2.e(adConfig) != 1 && config.getSettings().getBannerEnabled() == 1 && config.getSettings().getBannerUnitId() != null) {

            if (config.getSettings().getBannerEnabled() == 1) {

                EmptyFacebookAdListener adListener = new EmptyFacebookAdListener();

                // The 50-dp banner is attached to linearSecond before its load starts.
                bannerAd = new AdView(AnimeDetailsActivity.this, config.getSettings().getBannerUnitId(), AdSize.BANNER_HEIGHT_50);
                binding.linearSecond.addView(bannerAd);
                bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(adListener).build());
            } else {
                binding.linearSecond.setVisibility(View.GONE);
            }

        }
        // A starting layout manager only; each season selection replaces it along with the
        // adapter.
        binding.similarRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.similarRecycler.setItemViewCacheSize(4);

        // The fab and subtitle are hidden unless banner visibility is exactly 1.
        if (config.getSettings().getBannerVisibility() != 1){
            binding.fabButton.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
        }

    }





    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu, menu);
        // Wires the cast button to media_route_menu_item. This must come before
        // refreshCastOverlay, which reads castMenuItem.
        castMenuItem = CastButtonFactory.setUpMediaRouteButton(this, menu,
                R.id.media_route_menu_item);
        queueMenuItem = menu.findItem(R.id.action_show_queue);
        refreshCastOverlay();
        return true;
    }

    @Override
    public void onDestroy() {
        // Native ads are released before the banner container is cleared.
        if (maxAd != null) {
            nativeAdLoader.destroy(maxAd);
            maxAd = null;
        }

        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }

        // removeAllViews can request a layout pass, while removeAllViewsInLayout does not.
        binding.bannerView.removeAllViews();
        binding.bannerView.removeAllViewsInLayout();

        if (rewardedAd != null) {
            rewardedAd = null;
        }

        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }


        Appodeal.destroy(4);
        Appodeal.destroy(3);
        Appodeal.destroy(128);

        // Frees Glide's memory cache; the disk cache kept by loadPoster is left alone.
        com.bumptech.glide.Glide.get(this).clearMemory();

        // Cleared after the last binding use here, so any callback that touches binding after
        // onDestroy throws NullPointerException.
        binding = null;

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, CastPreference.class));
        } else if (item.getItemId() == R.id.action_show_queue) {
            startActivity(new Intent(this, QueueListViewActivity.class));
        }
        // Returns true for every item, including ids this method does not handle.
        return true;
    }

    @Override
    public void onPause() {
        // Mirrors the additions in onResume, so the listeners stop receiving events while the
        // activity is paused.
        castContext.removeCastStateListener(castStateListener);
        castContext.getSessionManager().removeSessionManagerListener(sessionListener, CastSession.class);

        super.onPause();

        IronSource.onPause(this);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem queueItem = menu.findItem(R.id.action_show_queue);
        // Queue and settings show only for a connected session; CastSessionListener calls
        // invalidateOptionsMenu so this runs again on session changes.
        queueItem.setVisible(castSession != null && castSession.isConnected());
        MenuItem settingItem = menu.findItem(R.id.action_settings);
        settingItem.setVisible(castSession != null && castSession.isConnected());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {

        // The theme is applied before anything else, including super.onResume.
        AppUtils.applyScreenSettings(config.getSettings().getThemeName(), this);

        castContext.addCastStateListener(castStateListener);
        castContext.getSessionManager()
                .addSessionManagerListener(sessionListener, CastSession.class);
        // Fetched only when null, so a session already held is kept; sessions started later arrive
        // through CastSessionListener.
        if (castSession == null) {
            castSession = CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession();
        }
        if (queueMenuItem != null) {
            queueMenuItem.setVisible(castSession != null && castSession.isConnected());
        }

        // With the VPN check on and vpnActive true, both VPN blocks run: first a click on
        // imageView with a toast, then finishAffinity with a second toast.
        if (config.getSettings().getVpnCheck() == 1 && vpnActive) {
            binding.imageView.performClick();
            Toast.makeText(AnimeDetailsActivity.this, R.string.vpn_message, Toast.LENGTH_SHORT).show();

        }

        // A non-null snifferInfo ends the task regardless of settings, unlike the root and VPN
        // checks, which require their setting to be 1.
        if (snifferInfo != null) {
            Toast.makeText(AnimeDetailsActivity.this, R.string.sniffer_message, Toast.LENGTH_SHORT).show();
            finishAffinity();
        }

        if (config.getSettings().getRootCheck() == 1 && rootInfo != null) {
            Toast.makeText(AnimeDetailsActivity.this, R.string.root_warning, Toast.LENGTH_SHORT).show();
            finishAffinity();

        }

        if (config.getSettings().getVpnCheck() == 1 && vpnActive) {
            finishAffinity();
            Toast.makeText(AnimeDetailsActivity.this, R.string.vpn_message, Toast.LENGTH_SHORT).show();
        }
        super.onResume();
        IronSource.onResume(this);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Builds a new Audience Network interstitial on each call and shows it as soon as it loads.
     * loadSources runs only on dismissal, so a load error leaves playback unstarted.
     */
    public void showInterstitialAd(MediaInfo2 mediaInfo, Movie movie) {

        InterstitialAd interstitialAd = new InterstitialAd(AnimeDetailsActivity.this, config.getSettings().getInterstitialUnitId());

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                loadSources(mediaInfo, movie);

            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Uses the application context, so the request is not cancelled when the activity is
     * destroyed. DiskCacheStrategy.ALL caches both the source and the center-cropped bitmap.
     */
    public void loadPoster(String path) {

        Glide.with(getApplicationContext())
                .asBitmap()
                .load(path)
                .centerCrop()
                .placeholder(R.color.fragment_content_detail_overlay_end)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(binding.gridImage);


    }

    /**
     * Requests the episode list by imdbId and the settings api key on the io scheduler;
     * SourceLoadObserver handles the response or error.
     */
    public void loadSources(MediaInfo2 mediaInfo, Movie activeMovie) {
        String imdbId = mediaInfo.imdbId;
        String apiKey = config.getSettings().apiKey;
        android.support.v4.media.session.c_2.i(repository.api.getAnimeEpisodeShow(imdbId, apiKey)
                        .subscribeOn(Schedulers.io()))
                .subscribe(new SourceLoadObserver(mediaInfo, activeMovie, this));
    }

    @SuppressLint("SetTextI18n")
    public void setupEpisodeList(Movie mediaInfo) {
        if (mediaInfo.getSeasonNames() == null || mediaInfo.getSeasonNames().isEmpty()) return;

        binding.seasonSpinner.setItem(mediaInfo.getSeasonNames());
        binding.seasonSpinner.setSelection(0);

        binding.seasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Marking the selection may complete the ready check started by observeData.
                selectionMade = true;
                scheduleReadyCheck();

                if (!autoFinish) {
                    finishAffinity();
                }

                // Spinner items must be AdSlot, or this cast throws
                // ClassCastException.
                AdSlot selectedSeason =
                        (AdSlot) parent.getItemAtPosition(position);

                String seasonId = String.valueOf(selectedSeason.getSeasonId());
                String releaseYear = selectedSeason.getReleaseYear();
                String overview = selectedSeason.getOverview();

                // Each selection builds a fresh layout manager and a fresh AdManager, so no state
                // from an earlier season's list carries over.
                binding.similarRecycler.setLayoutManager(
                        new LinearLayoutManager(AnimeDetailsActivity.this)
                );
                binding.similarRecycler.setHasFixedSize(true);

                episodeAdapter = new AdManager(
                        mediaInfo.getId(),
                        overview,
                        seasonId,
                        releaseYear,
                        prefs,
                        adConfig,
                        config,
                        repository,
                        mediaInfo.getPosterPath(),
                        mediaInfo.getBackdropPath(),
                        dataSource,
                        AnimeDetailsActivity.this,
                        mediaInfo.getTitle(),
                        mediaInfo,
                        mediaKey,
                        String.valueOf(mediaInfo.getPremium())
                );


                // The episodes are set and notified before the adapter is attached, so the
                // recycler's first bind already sees the chosen season.
                episodeAdapter.episodes = selectedSeason.getEpisodes();
                episodeAdapter.notifyDataSetChanged();


                binding.similarRecycler.setAdapter(episodeAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Keeps castSession in step with the cast framework. Start and resume store the session; end
     * clears it only if it is the one held, so a stale session ending does not drop the current
     * one. Each change refreshes the menu, and a failed start shows a toast.
     */
    public final class CastSessionListener implements SessionManagerListener {
        @Override
        public void onSessionStarted(@NotNull Session session, @NotNull String sessionId) {
            castSession = (CastSession) session;
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionEnded(@NotNull Session session, int error) {
            if ((CastSession) session == castSession) {
                castSession = null;
            }
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionResumed(@NotNull Session session, boolean wasSuspended) {
            castSession = (CastSession) session;
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionStartFailed(@NotNull Session session, int error) {
            Toast.makeText(
                    AnimeDetailsActivity.this,
                    getString(R.string.unable_cast),
                    Toast.LENGTH_SHORT
            ).show();
        }

        @Override
        public void onSessionStarting(@NotNull Session session) {
        }

        @Override
        public void onSessionEnding(@NotNull Session session) {
        }

        @Override
        public void onSessionResuming(@NotNull Session session, @NotNull String sessionId) {
        }

        @Override
        public void onSessionResumeFailed(@NotNull Session session, int error) {
        }

        @Override
        public void onSessionSuspended(@NotNull Session session, int reason) {
        }
    }

    /**
     * Drops any previous overlay first. A new hint task is posted 100 ms later only when the cast
     * button exists and is visible, so it is skipped before the menu is built.
     */
    public void refreshCastOverlay() {

        if (castOverlay != null) {
            castOverlay.remove();
        }

        if (castMenuItem != null && castMenuItem.isVisible()) {
            new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.DetailsCastHintTask(this, 26), 100);
        }
    }

    public boolean playerPaused;

    public comments.CommentsAdapter commentsAdapter = new comments.CommentsAdapter();

    public boolean addedToList;
}
