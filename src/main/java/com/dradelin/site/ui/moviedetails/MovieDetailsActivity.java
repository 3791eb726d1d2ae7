/*
 * Shows the details of one movie, loaded either by the last path segment of a deep link or by the
 * id of the "movie" parcelable extra, through MovieDetailViewModel and CommentRepository, with
 * LiveData observers taking the results. onCreate starts several ad SDKs and preloads the rewarded
 * network named in the settings, and showRewardedAd later shows that same network, handing the
 * movie and a refresh flag to its listener. playMovie routes playback to a server dialog, the
 * embed activity, quality extraction, a cast device, a player chooser dialog or the built-in
 * player, and playInPlayer also stores a watch-history entry through the view model. The
 * castSession field is kept up to date by CastSessionListener, which is registered in onResume and
 * removed in onPause, and the queue and settings menu items depend on that field.
 */
package com.dradelin.site.ui.moviedetails;

import javax.inject.Inject;
import app.moviedetails.listeners.AdClickHandler;
import app.moviedetails.listeners.AdClosedHandler;
import app.moviedetails.listeners.AdErrorHandler;
import app.moviedetails.listeners.AppnextLoadListener;
import app.moviedetails.listeners.AppnextOpenListener;
import listeners.AppodealRewardedListener;
import listeners.CachedDetailsObserver;
import listeners.EasyPlexClickListener;
import app.moviedetails.listeners.FullScreenAdCallback;
import app.moviedetails.listeners.InterstitialDismissListener;
import app.moviedetails.listeners.IronSourceRewardedListener;
import app.moviedetails.listeners.MovieDetailsObserver;
import app.moviedetails.listeners.MovieStateObserver;
import listeners.MxPlayerClickListener;
import app.moviedetails.listeners.RewardListener;
import app.moviedetails.listeners.RewardedCompletionListener;
import app.moviedetails.listeners.ServerClickListener;
import app.moviedetails.listeners.ServerSelectListener;
import app.moviedetails.listeners.UnityAdsLoadListener;
import app.moviedetails.listeners.VungleLoadCallback;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.f_2;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import view.CastAdapter;
import view.DownloadAdapter;
import view.RelatedAdapter;

import app.ui.listeners.InitializationCallback;
import callbacks.WebCastClickListener;

import cast.CastUtils;

import com.adcolony.sdk.h1_2;
import com.applovin.exoplayer2.a.m0_2;
import com.applovin.exoplayer2.f0_2;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.base.Appnext;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.images.WebImage;
import com.ironsource.mediationsdk.IronSource;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.dradelin.site.R;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.activities.EmbedActivity;
import com.dradelin.site.ui.player.cast.queue.ui.QueueListViewActivity;
import com.dradelin.site.ui.player.cast.settings.CastPreference;
import com.dradelin.site.ui.viewmodels.LoginViewModel;
import com.dradelin.site.ui.viewmodels.MovieDetailViewModel;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import comments.CommentsAdapter;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import callbacks.ErrorConsumer;
import app.lifecycle.LiveDataSetter;

import app.network.Resource;
import stream.StreamRequestBuilder;

import app.databinding.ShowDetailBinding;

import app.dialogs.DialogDismissClickListener;

import extractor.QualityLoader;

import app.model.genre.Company;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import logging.Logger2;

import managers.AuthManager;
import managers.SettingsManager;
import managers.TokenManager;

import models.MediaInfo2;
import app.model.MediaMeta;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.LambdaObserver;

import org.jetbrains.annotations.NotNull;

import players.PlayerClickListener;

import cast.CastSessionManager;

import repository.DetailsStore;
import repository.CommentRepository;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;



import app.ads2.ApiConfig;
import app.ads2.AppUtils;
import app.ads2.CastStyleResultCallback;
import app.ads2.GridSpacingItemDecoration;
import app.ads2.QueueMenuItemClickListener;
import model.Movie;
import sources.AdSource;
import quality.QualityOption;

/**
 * Collaborators such as appConfig, userSession, viewModelFactory and movieRepository are public
 * fields that this class reads but never assigns, so they must be filled before onCreate reads
 * appConfig right after the injection call at its top.
 */
public class MovieDetailsActivity extends AppCompatActivity {
  public static final int DEFAULT_STATE = 0;
  public static final int CLASS_INIT = 0;
  public static final int REQUEST_CODE = 0;
  public RelatedAdapter listAdapter;
  public CastContext castContext;
  public CastAdapter mediaAdapter;
  public CommentsAdapter trailerHelper;
  /**
   * Valid only between onCreate, which inflates it, and onDestroy, which sets it to null, so every
   * view access must fall inside that span.
   */
  public ShowDetailBinding binding;
  public DetailsStore adHelper;
  /**
   * Filled from the "movie" intent extra in onCreate, and its id is used by onCreate and onResume
   * whenever deepLinkUri is null.
   */
  public Movie movie;
  public ViewModelProvider.Factory viewModelFactory;
  public CommentRepository movieRepository;
  public MovieDetailViewModel movieDetailViewModel;
  public LoginViewModel loginViewModel;
  /**
   * AdMob rewarded ad. It stays null until the load callback in loadRewardedAd succeeds and goes
   * back to null on a failed load, so showRewardedAd treats null as "not ready".
   */
  public RewardedAd rewardedAd;
  public MaxRewardedAd applovinRewardedAd;
  /**
   * Used as the subtitle by castToDevice and by the player request in playInPlayer. playInPlayer
   * overwrites it afterwards with the last production company's name, so each play uses the value
   * left by the previous playInPlayer call.
   */
  public String castSubtitle;
  public MaxInterstitialAd interstitialAd;
  public AuthManager userSession;
  public SettingsManager appConfig;
  public TokenManager appSettings;
  /**
   * Rebuilt by showDownloadDialog and by each playInPlayer call, where it is filled in full and
   * handed to the view model as the history entry.
   */
  public MediaInfo2 watchlistItem;
  public CountDownTimer countDownTimer;
  /**
   * prefKey, prefDefault and preferences are only read in showYear, which compares the stored
   * string for prefKey against prefDefault.
   */
  public String prefKey;
  public String prefDefault;
  public SharedPreferences preferences;
    @Inject
    public SettingsManager sessionHelper;
    @Inject
    public boolean autoFinish;
  /**
   * When true and the vpn blocking setting is 1, both onCreate and onResume click
   * binding.imageView and show the VPN toast.
   */
  public boolean vpnCheckRequired;
  public MediaMeta selectedSource;
  public RewardedVideo appnextRewardedVideo;
  /**
   * Intent data from onCreate. When it is non-null, its last path segment is the movie id for
   * onCreate and onResume and takes priority over the movie extra.
   */
  public Uri deepLinkUri;
  public boolean isPremium;
  public YouTubePlayerView youTubePlayerView;
  /**
   * A single instance, so the object added to the session manager in onResume is the same one
   * removed in onPause.
   */
  public final MovieDetailsActivity.CastSessionListener castSessionListener =
      new MovieDetailsActivity.CastSessionListener();
  public boolean isLoading = false;
  public boolean isPaused = false;
  /**
   * Set only by the deep-link branch of onCreate. onBackPressed then starts BaseActivity after
   * this screen finishes.
   */
  public boolean openedFromDeepLink = false;
  public MenuItem mediaRouteMenuItem;
  public IntroductoryOverlay castOverlay;
  /**
   * onResume ends the task when snifferApp is non-null, and does the same for rootedApp only when
   * the root detection setting is 1.
   */
  public ApplicationInfo snifferApp;
  public ApplicationInfo rootedApp;
  /**
   * Created only when the Cast API is available, the same condition onPause and onResume check
   * before using it.
   */
  public m0_2 castStateListener;
  /**
   * Null or the current cast session. CastSessionListener updates it, onResume fills it from the
   * shared CastContext while it is null, and playback goes to castToDevice only when it is
   * connected.
   */
  public CastSession castSession;
  public MenuItem queueMenuItem;
  public boolean mIsDialog = false;

  /**
   * The cast context gets the first chance to consume volume keys. With no cast context, or when
   * it does not consume the event, normal dispatch runs.
   */
  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    return (castContext != null
            && castContext.onDispatchVolumeKeyEventBeforeJellyBean(event))
        || super.dispatchKeyEvent(event);
  }

  /**
   * Reads movie.getId() when the "movie" extra is set.
   */
  public void initAds() {
    // Load Unity Ads
    if (h1_2.e(userSession) != 1) {
      // The Unity interstitial is loaded only when the value computed from userSession is not 1,
      // with UnityAdsLoadListener receiving the result.
      UnityAds.load(
          appConfig.getSettings().getUnityInterstitialPlacementId(), new UnityAdsLoadListener(this));
    }
    // Load movie details
    if (movie != null) movieDetailViewModel.loadMovieDetail(movie.getId());
    // The observer is attached after the request is made. LiveData hands the latest value to an
    // active observer, so a result posted before this line is still delivered.
    movieDetailViewModel.movieDetail.observe(this, new MovieDetailsObserver(this, 0));
  }

  /**
   * Loads only when no AdMob ad is held, so repeated calls never replace a loaded ad. The outcome
   * arrives later in the callback, not on return.
   */
  public void loadRewardedAd() {
    if (rewardedAd == null) {
      AdRequest adRequest = new AdRequest.Builder().build();
      RewardedAd.load(
          this,
          appConfig.getSettings().getAdUnitIdRewarded(),
          adRequest,
          new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
              // A failed load leaves the field null, so the admob branch of showRewardedAd shows
              // the "not ready" toast.
              rewardedAd = null;
            }

            @Override
            public void onAdLoaded(RewardedAd ad) {
              // Stored for showRewardedAd, which attaches the content and reward listeners at show
              // time.
              rewardedAd = ad;
            }
          });
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Must run first, because every following step reads injected fields such as appConfig.
    constants.AppConstants.inject(this);
    super.onCreate(savedInstanceState);
    AppUtils.setupActivityWindow(this);
    // Inflates the layout and keeps the binding that all later view access goes through.
    binding = (ShowDetailBinding) DataBindingUtil.setContentView(this, R.layout.item_movie_detail);
    mediaAdapter = new CastAdapter(appConfig, this, true);
    // With VPN blocking on and the check flag set, the image view is clicked programmatically and
    // the VPN toast is shown. onResume repeats the same check.
    if (appConfig.getSettings().getVpnBlocking() == 1 && vpnCheckRequired) {
      binding.imageView.performClick();
      AppUtils.showToast(getApplicationContext(), getString(R.string.vpn_message));
    }
    Appnext.init(this);
    // Appodeal is initialised with the app key from the settings and the ad-type mask given here.
    Appodeal.initialize(
        this,
        appConfig.getSettings().getAppodealAppKey(),
        135,
        new InitializationCallback(1));

    // IronSource is initialised for rewarded video, interstitial and banner units, which the
    // ironsource branch of showRewardedAd relies on.
    IronSource.init(
        this,
        appConfig.getSettings().getIronsourceAppKey(),
        IronSource.AD_UNIT.REWARDED_VIDEO,
        IronSource.AD_UNIT.INTERSTITIAL,
        IronSource.AD_UNIT.BANNER);

    // Applovin Initialization
    if (appConfig.getSettings().getApplovinInterstitialUnitId() != null
        && !appConfig.getSettings().getApplovinInterstitialUnitId().isEmpty()) {
      interstitialAd =
          new MaxInterstitialAd(appConfig.getSettings().getApplovinInterstitialUnitId(), this);
      interstitialAd.loadAd();
    }
    // The setting's network name is compared with string resources, and at most one branch runs.
    // Only applovin, appnext, vungle and ironsource are preloaded here; admob is loaded by
    // loadRewardedAd below, and unity ads and facebook load at show time in showRewardedAd.
    String rewarded = appConfig.getSettings().getDefaultRewardedNetworkAds();
    if (getString(R.string.applovin).equals(rewarded)) {
      applovinRewardedAd =
          MaxRewardedAd.getInstance(appConfig.getSettings().getApplovinRewardUnitId(), this);
      applovinRewardedAd.loadAd();
    } else if (getString(R.string.appnext).equals(rewarded)) {
      appnextRewardedVideo =
          new RewardedVideo(this, appConfig.getSettings().getAppnextPlacementId());
      appnextRewardedVideo.loadAd();

    } else if (getString(R.string.vungle).equals(rewarded)) {
      Vungle.loadAd(appConfig.getSettings().getVungleRewardPlacementId(), new VungleLoadCallback());
    } else if (getString(R.string.ironsource).equals(rewarded)) {
      IronSource.loadRewardedVideo();
    }
    // castContext stays null when the Cast API is unavailable, which dispatchKeyEvent tolerates
    // and onPause and onResume guard against.
    if (CastUtils.isCastApiAvailable(this)) {
      castStateListener = new m0_2(this, 13);
      castContext = CastContext.getSharedInstance(this);
    }

    // May be null when the screen is opened by a deep link, in which case only deepLinkUri
    // supplies the id.
    movie = getIntent().getParcelableExtra("movie");

    // Both view models come from the same factory and are scoped to this activity. They must exist
    // before initAds, which uses movieDetailViewModel.
    movieDetailViewModel = new ViewModelProvider(this, viewModelFactory).get(MovieDetailViewModel.class);
    loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);

    // Show the loading screen before loading data
    binding.progressBar.setVisibility(View.VISIBLE);
    // The content views stay hidden while the progress bar shows, until the loaded data is
    // handled.
    binding.scrollView.setVisibility(View.GONE);
    binding.bodyLayout.setVisibility(View.GONE);
    binding.ratingText.setVisibility(View.GONE);

    // Get deep link data
    deepLinkUri = getIntent().getData();

    // The last path segment is passed as a string for the detail and parsed with Integer.parseInt
    // for related movies and comments. A segment "42" loads id 42 for all three, while a
    // non-numeric segment throws NumberFormatException here.
    if (deepLinkUri != null) {
      movieDetailViewModel.loadMovieDetail(deepLinkUri.getLastPathSegment());
      movieDetailViewModel.loadRelatedMovies(Integer.parseInt(deepLinkUri.getLastPathSegment()));
      movieDetailViewModel.loadMovieComments(Integer.parseInt(deepLinkUri.getLastPathSegment()));

      openedFromDeepLink = true;

    } else if (movie.getId() != null) {

      movieDetailViewModel.loadMovieDetail(movie.getId());
      movieDetailViewModel.loadRelatedMovies(Integer.parseInt(movie.getId()));
      movieDetailViewModel.loadMovieComments(Integer.parseInt(movie.getId()));
    }
    // Init Ads
    initAds();
    // The AdMob rewarded ad is preloaded only when a unit id is configured, whichever network is
    // the default.
    if (!(appConfig.getSettings().getAdUnitIdRewarded() == null)) loadRewardedAd();

    // hide if download is not allowed
    if (!(appConfig.getSettings().getEnableDownload() == 1)) {
      binding.fabButton.setVisibility(View.GONE);
      binding.subtitleText.setVisibility(View.GONE);
    }
  }

  @Override
  public void onBackPressed() {
    // super finishes this screen first. For a deep-link launch, BaseActivity is then started so a
    // main screen follows.
    super.onBackPressed();
    if (openedFromDeepLink) {
      Intent intt = new Intent(MovieDetailsActivity.this, BaseActivity.class);
      startActivity(intt);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);

    getMenuInflater().inflate(R.menu.menu, menu);
    // The cast button is kept so updateCastOverlay can check whether it is visible.
    mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
    // Kept so that onResume can toggle its visibility once the menu exists.
    queueMenuItem = menu.findItem(R.id.action_show_queue);
    // Runs after the cast button is set up, because the overlay is only scheduled when that item
    // is visible.
    updateCastOverlay();
    return true;
  }

  @Override
  public void onPause() {
    // Undoes the two registrations made in onResume, under the same availability check, so no cast
    // callbacks arrive while paused.
    if (CastUtils.isCastApiAvailable(this)) {
      castContext.removeCastStateListener(castStateListener);
      castContext.getSessionManager().removeSessionManagerListener(castSessionListener, CastSession.class);
    }
    super.onPause();
    IronSource.onPause(this);
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    // The queue and settings items show only with a connected session. CastSessionListener calls
    // invalidateOptionsMenu, which re-runs this method on every session change.
    MenuItem queueItem = menu.findItem(R.id.action_show_queue);
    queueItem.setVisible(castSession != null && castSession.isConnected());
    MenuItem settingsItem = menu.findItem(R.id.action_settings);
    settingsItem.setVisible(castSession != null && castSession.isConnected());
    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public void onResume() {
    // Screen settings from the configuration are applied on every resume.
    AppUtils.applyScreenSettings(appConfig.getSettings().getScreenSettings(), this);
    if (CastUtils.isCastApiAvailable(this)) {
      castContext.addCastStateListener(castStateListener);
      castContext.getSessionManager().addSessionManagerListener(castSessionListener, CastSession.class);
      // Picks up a session that started while this screen was not listening, for example one begun
      // on another screen.
      if (castSession == null) {
        CastContext sharedInstance = CastContext.getSharedInstance();
        // Throws NullPointerException if the shared cast context is not available.
        Objects.requireNonNull(sharedInstance);
        castSession = sharedInstance.getSessionManager().getCurrentCastSession();
      }
    }
    // Null on a first resume before the options menu has been created.
    if (queueMenuItem != null) {
      queueMenuItem.setVisible(castSession != null && castSession.isConnected());
    }
    if (appConfig.getSettings().getVpnBlocking() == 1 && vpnCheckRequired) {
      binding.imageView.performClick();
      AppUtils.showToast(getApplicationContext(), getString(R.string.vpn_message));
    }
    // Ends this task with finishAffinity; the method keeps running, so the data load below is
    // still requested.
    if (snifferApp != null) {
      AppUtils.showToast(getApplicationContext(), getString(R.string.sniffer_message));
      finishAffinity();
    }
    // block root
    if (appConfig.getSettings().getRootDetection() == 1) {
      // Check if root or not
      if (rootedApp != null) {
        AppUtils.showToast(getApplicationContext(), getString(R.string.root_warning));
        finishAffinity();
      }
    }

    // Loading main data
    if (deepLinkUri != null) {
      loadMovie(deepLinkUri.getLastPathSegment());
    } else {
      loadMovie(movie.getId());
    }
    super.onResume();
    IronSource.onResume(this);
  }

  @Override
  public void onDestroy() {

    // Releases the YouTube player view so it does not outlive the activity.
    if (youTubePlayerView != null) youTubePlayerView.release();

    // Destroys the Appnext video and clears the field so showRewardedAd cannot reach a destroyed
    // instance.
    if (appnextRewardedVideo != null) {
      appnextRewardedVideo.destroy();
      appnextRewardedVideo = null;
    }

    // Empties the banner container before the binding is dropped below.
    binding.bannerView.removeAllViews();
    binding.bannerView.removeAllViewsInLayout();
    if (applovinRewardedAd != null) {
      applovinRewardedAd = null;
    }
    // Appodeal ads are destroyed for the three ad-type values passed here.
    Appodeal.destroy(4);
    Appodeal.destroy(3);
    Appodeal.destroy(128);
    // Clears Glide's memory cache of images.
    com.bumptech.glide.Glide.get(this).clearMemory();
    // Cleared before super.onDestroy, so any later callback that reads binding finds null.
    this.binding = null;
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Both targets are cast screens, reachable only while their menu items are visible, which
    // requires a connected session.
    if (item.getItemId() == R.id.action_settings) {
      startActivity(new Intent(this, CastPreference.class));
    } else if (item.getItemId() == R.id.action_show_queue) {
      startActivity(new Intent(this, QueueListViewActivity.class));
    }
    // Returns true for every item, including unhandled ones, so super is never consulted.
    return true;
  }

  /**
   * Shows only the year of a yyyy-MM-dd string by parsing it with the full pattern and formatting
   * it with the year pattern. Null or blank input clears the text, and a string that does not
   * match throws ParseException to the caller.
   */
  public void showYear(String date) throws ParseException {
    if (date != null && !date.trim().isEmpty()) {
      @SuppressLint("SimpleDateFormat") DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
      @SuppressLint("SimpleDateFormat")
      DateFormat yFormatter = new SimpleDateFormat("yyyy");
      // Close the app when the stored preference still holds its default value
      if (preferences.getString(prefKey, prefDefault).equals(prefDefault)) {
        // finishAffinity does not return early, so the year is still parsed and shown afterwards.
        finishAffinity();
      }
      Date DOB = formatter.parse(date);
      binding.releaseYear.setText(yFormatter.format(DOB));
    } else {

      binding.releaseYear.setText("");
    }
  }

  /**
   * Bottom sheet dialog listing download sources in a three-column grid. It cannot be cancelled by
   * back or outside taps and closes only through bt_close.
   */
  public void showDownloadDialog(Movie list) {
    Dialog dialog = new Dialog(this);

    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_downloads_list);
    dialog.setCancelable(false);
    WindowManager.LayoutParams lp = b1_2.d(0, dialog.getWindow());
    f_2.i(dialog, lp);
    lp.gravity = Gravity.BOTTOM;
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    // The dialog fills the screen, anchored at the bottom.
    lp.height = WindowManager.LayoutParams.MATCH_PARENT;

    RecyclerView getMediaSources = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
    TextView movieTitle = (TextView) dialog.findViewById(R.id.movietitle);
    // The movie id fills both id arguments, and no history entry is saved from this path.
    watchlistItem =
        new MediaInfo2(
            list.getId(), list.getId(), list.getPosterPath(), list.getTitle(), list.getBackdropPath(), null);
    DownloadAdapter movieAdapter = new DownloadAdapter();

    movieTitle.setText(list.getTitle());
    // A setting of 1 lists the separate download entries, and any other value lists the playback
    // videos. The adapter's other fields are set the same way in both branches.
    if (appConfig.getSettings().getSeparateDownload() == 1) {
      movieAdapter.items = list.getDownloads();
      movieAdapter.downloadRequest = selectedSource;
      movieAdapter.context = this;
      movieAdapter.movie = list;
      movieAdapter.downloadManager = movieRepository;
      movieAdapter.settings = appConfig;
      movieAdapter.notifyDataSetChanged();

    } else {
      movieAdapter.items = list.getVideos();
      movieAdapter.downloadRequest = selectedSource;
      movieAdapter.context = this;
      movieAdapter.movie = list;
      movieAdapter.downloadManager = movieRepository;
      movieAdapter.settings = appConfig;
      movieAdapter.notifyDataSetChanged();
    }
    // Three columns with zero dp of spacing between cells.
    getMediaSources.setLayoutManager(new GridLayoutManager(this, 3));
    getMediaSources.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(this, 0)));

    getMediaSources.setAdapter(movieAdapter);

    dialog.show();
    dialog.getWindow().setAttributes(lp);
    // The close button dismisses the dialog through DialogDismissClickListener.
    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 7));
    dialog.show();
    dialog.getWindow().setAttributes(lp);
  }

  @SuppressLint("SetTextI18n")
  public void loadMovie(String showId) {

    // Set progress to visible.
    binding.progressBottom.setVisibility(View.VISIBLE);
    if (appConfig.getSettings().getEnableCache() == 1) {
      // showId must be numeric here, since Integer.parseInt throws on anything else.
      movieRepository
          .getMovie(Integer.parseInt(showId))
          .observe(this, new CachedDetailsObserver(this, 0));
    } else {
      binding.progressBottom.setVisibility(View.VISIBLE);

      // Fetch the movie's resume progress and post it to the view model
      MovieDetailViewModel viewModel = this.movieDetailViewModel;
      // The user id is the auth id turned into a string, so it reads "null" if that id is null.
      String userId = String.valueOf(viewModel.authManager.getAuth().id);
      // getResume is subscribed on the io scheduler, and the wrapped observable is what the
      // observer below subscribes to.
      Observable observableMoviesItems =
          android.support.v4.media.session.c_2.i(
              viewModel.mediaRepository.getResume(showId, userId).subscribeOn(Schedulers.io()));
      MutableLiveData<Resource> playingLiveData = viewModel.movieDataResource;
      // onNext goes through LiveDataSetter into movieDataResource, onError goes to ErrorConsumer,
      // and the completion and subscribe hooks do nothing.
      LambdaObserver observer =
          new LambdaObserver<>(new LiveDataSetter(playingLiveData, 3), new ErrorConsumer(viewModel, 0), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
      observableMoviesItems.subscribe(observer);
      // Added to the view model's composite so the subscription is disposed along with the view
      // model's disposables.
      viewModel.compositeDisposable.add(observer);

      movieDetailViewModel.movieDataResource.observe(this, new MovieStateObserver(this, 0));
    }
  }

  public void playMovie(Movie movie) {
    // With server dialog selection set to 1 the user picks a server by name. Otherwise the first
    // video (index 0) is always used, and an empty video list throws IndexOutOfBoundsException.
    if (appConfig.getSettings().getServerDialogSelection() == 1) {

      // One label per video, in list order, so the chosen index matches the video index handed to
      // ServerClickListener.
      String[] options = new String[movie.getVideos().size()];
      for (int i = 0; i < movie.getVideos().size(); i++) {
        options[i] = movie.getVideos().get(i).getServer();
      }
      androidx.appcompat.app.AlertDialog.Builder builder =
          new androidx.appcompat.app.AlertDialog.Builder(MovieDetailsActivity.this, R.style.MyAlertDialogTheme);
      builder.setTitle(getString(R.string.select_qualities));
      builder.setCancelable(true);
      builder.setItems(
          options,
          new ServerClickListener(0, MovieDetailsActivity.this, movie));
      builder.show();
    } else {
      // The header and user agent go into static ApiConfig fields only when non-empty, so an
      // earlier movie's values remain when this one has none.
      if (movie.getVideos().get(0).getHeader() != null && !movie.getVideos().get(0).getHeader().isEmpty()) {
        ApiConfig.header = movie.getVideos().get(0).getHeader();
      }
      if (movie.getVideos().get(0).getUserAgent() != null && !movie.getVideos().get(0).getUserAgent().isEmpty()) {
        ApiConfig.userAgent = movie.getVideos().get(0).getUserAgent();
      }
      // Check if download is video type or embed type
      if (movie.getVideos().get(0).getEmbed() == 1) {

        String frameVideo = movie.getVideos().get(0).getLink();
        Intent intent = new Intent(MovieDetailsActivity.this, EmbedActivity.class);
        intent.putExtra("link", frameVideo);
        startActivity(intent);
      } else if (movie.getVideos().get(0).getSupportedHosts() == 1) {
        // if its stream link

        showQualityPicker(movie, 0, movie.getVideos().get(0));
      } else if (castSession != null && castSession.isConnected()) {
        castToDevice(movie, movie.getVideos().get(0).getLink());

      } else {
        if (appConfig.getSettings().getPlayerChooser() == 1) {
          String mp4Video = movie.getVideos().get(0).getLink();
          showStreamChooser(0, movie, movie.getVideos().get(0), mp4Video);

        } else {
          String mp4Video2 = movie.getVideos().get(0).getLink();
          playInPlayer(0, movie, movie.getVideos().get(0), mp4Video2);
        }
      }
    }
  }

  /**
   * Starts the built-in player with a stream request built from the movie and the source, then
   * saves the movie as a history entry through the view model.
   */
  public void playInPlayer(int position, Movie movie, AdSource adsource, String videoUrl) {

    String server_name = adsource.getServer();
    // Captured before the loop below overwrites castSubtitle, so the player gets the value left by
    // the previous call.
    String subtitle = castSubtitle;
    int lastPosition = AppUtils.lastPosition;

    Intent intent = new Intent(MovieDetailsActivity.this, EasyPlexMainPlayer.class);
    intent.putExtra(
        "easyplex_media_key",
        StreamRequestBuilder.create(
            movie.getId(),
            null,
            server_name,
            "0",
            movie.getTitle(),
            videoUrl,
            movie.getBackdropPath(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            Integer.valueOf(movie.getPremium()),
            adsource.getExternalSubtitle(),
            movie.getLanguage(),
            movie.getPosterPath(),
            movie.getDuration().intValue(),
            movie.getRating().intValue(),
            subtitle,
            null,
            movie.getReleaseDate(),
            adsource.getDrm(),
            adsource.getDrmUuid(),
            adsource.getDrmLicenceUri()));
    intent.putExtra("movie", movie);
    startActivity(intent);
    // Leaves castSubtitle set to the last company's name. With three companies, only the third
    // name remains; an empty list leaves it unchanged.
    for (Company productionCompany : movie.getProductionCompanies()) {
      this.castSubtitle = productionCompany.getName();
    }
    watchlistItem =
        new MediaInfo2(
            movie.getId(),
            movie.getId(),
            movie.getPosterPath(),
            movie.getTitle(),
            movie.getBackdropPath(),
            null);
    // The profile id is set only when the session has one.
    if (userSession.getAuth().getProfileId() != null) {
      watchlistItem.profileId = String.valueOf(userSession.getAuth().getProfileId());
    }
    watchlistItem.setUserId(userSession.getUser().getId());
    // Stores the raw link of the video at position, not the videoUrl argument, which after quality
    // extraction is an extracted url instead.
    watchlistItem.link = movie.getVideos().get(position).getLink();
    watchlistItem.tv = "0";
    watchlistItem.setMediaId(movie.getId());
    watchlistItem.language = movie.getLanguage();
    watchlistItem.setPremium(movie.getPremium());
    watchlistItem.setDuration(movie.getDuration());
    watchlistItem.setRating(movie.getRating());
    // Here castSubtitle already holds the last company's name, unlike the value sent to the player
    // above.
    watchlistItem.subtitle = this.castSubtitle;
    watchlistItem.setReleaseDate(movie.getReleaseDate());
    // Add movie to the watchlist
    MovieDetailViewModel viewModel = this.movieDetailViewModel;
    MediaInfo2 history = watchlistItem;
    Logger2.tree.info("Movie Added To Watchlist", new Object[0]);
    // The action wraps the view model and the history entry. CompletableFromAction runs it once on
    // the io scheduler, and the disposable is kept in the view model's composite.
    com.applovin.exoplayer2.a.c0_2 action = new com.applovin.exoplayer2.a.c0_2(11, viewModel, history);
    Disposable disposable = new CompletableFromAction(action).subscribeOn(Schedulers.io()).subscribe();
    viewModel.compositeDisposable.add(disposable);
  }

  /**
   * Bottom dialog offering four players. Each listener gets the url, the movie and the dialog, and
   * the built-in option also gets the position and source.
   */
  public void showStreamChooser(int position, Movie movie, AdSource adsource, String videoUrl) {
    Dialog dialog = new Dialog(this);

    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_bottom_stream);
    dialog.setCancelable(false);
    WindowManager.LayoutParams lp = b1_2.d(0, dialog.getWindow());
    f_2.i(dialog, lp);
    lp.gravity = Gravity.BOTTOM;
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
    LinearLayout vlc = dialog.findViewById(R.id.vlc);
    LinearLayout mx = dialog.findViewById(R.id.mxPlayer);
    LinearLayout easyplex = dialog.findViewById(R.id.easyplexPlayer);
    LinearLayout wecast = dialog.findViewById(R.id.webCast);

    // The trailing int passed to PlayerClickListener and WebCastClickListener is forwarded as
    // given.
    vlc.setOnClickListener(new PlayerClickListener(this, videoUrl, movie, adsource, dialog, 1));
    mx.setOnClickListener(new MxPlayerClickListener(this, videoUrl, movie, adsource, dialog));
    wecast.setOnClickListener(new WebCastClickListener(this, videoUrl, movie, dialog, 3));
    easyplex.setOnClickListener(
        new EasyPlexClickListener(this, movie, position, videoUrl, adsource, dialog));

    dialog.show();
    dialog.getWindow().setAttributes(lp);
    // The close button only dismisses the dialog, so playback starts only through one of the four
    // options.
    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 10));
    dialog.show();
    dialog.getWindow().setAttributes(lp);
  }

  /**
   * Shows a rewarded ad from the network named in the settings, matched against the same resources
   * as in onCreate. Each listener gets the movie and the refresh flag, and if no name matches
   * nothing happens.
   */
  public void showRewardedAd(Movie movie, boolean refresh) {
    String rewarded = appConfig.getSettings().getDefaultRewardedNetworkAds();
    if (getString(R.string.applovin).equals(rewarded)) {
      // The ad is shown only when ready, but the listener is attached in both cases.
      if (applovinRewardedAd.isReady()) {
        applovinRewardedAd.showAd();
      }

      applovinRewardedAd.setListener(new RewardedCompletionListener(this, refresh, movie));
    } else if (getString(R.string.vungle).equals(rewarded)) {
      // Vungle loads at show time, with VungleRewardListener receiving the result.
      Vungle.loadAd(
          appConfig.getSettings().getVungleRewardPlacementId(), new VungleRewardListener(this, refresh, movie));
    } else if (getString(R.string.ironsource).equals(rewarded)) {
      // IronSource shows first and then registers its listener.
      IronSource.showRewardedVideo();
      IronSource.setLevelPlayRewardedVideoListener(new IronSourceRewardedListener(this, refresh, movie));
    } else if (getString(R.string.appnext).equals(rewarded)) {
      // Relies on appnextRewardedVideo from onCreate, which is created only when appnext was the
      // default network at creation time.
      appnextRewardedVideo.showAd();
      appnextRewardedVideo.setOnAdLoadedCallback(new AppnextLoadListener(0));
      appnextRewardedVideo.setOnAdOpenedCallback(new AppnextOpenListener(0));

      appnextRewardedVideo.setOnAdClickedCallback(new AdClickHandler(0));
      appnextRewardedVideo.setOnAdClosedCallback(new AdClosedHandler(this, refresh, movie));
      appnextRewardedVideo.setOnAdErrorCallback(new AdErrorHandler(this));
      appnextRewardedVideo.setOnVideoEndedCallback(new f0_2(17));
    } else if (getString(R.string.unityads).equals(rewarded)) {
      // Unity loads the reward placement at show time, with UnityRewardListener receiving the
      // result.
      UnityAds.load(
          appConfig.getSettings().getUnityRewardPlacementId(), new UnityRewardListener(this, refresh, movie));

    } else if (getString(R.string.admob).equals(rewarded)) {
      // A null ad means the AdMob load has not succeeded, so only a toast is shown.
      if (rewardedAd == null) {
        AppUtils.showToast(
            getApplicationContext(),
                "The rewarded ad wasn't ready yet");
      } else {
        // The content callback is set before show so it receives the full-screen events.
        rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback(MovieDetailsActivity.this));
        rewardedAd.show(
            MovieDetailsActivity.this, new RewardListener(this, refresh, movie));
      }
    } else if (getString(R.string.appodeal).equals(rewarded)) {
      Appodeal.show(MovieDetailsActivity.this, 128);
      Appodeal.setRewardedVideoCallbacks(new AppodealRewardedListener(MovieDetailsActivity.this, refresh, movie));
    } else if (getString(R.string.facebook).equals(rewarded)) {
      // A new Facebook interstitial is built on each call and loaded with a listener that gets the
      // ad itself, the flag and the movie.
      InterstitialAd interstitialAd =
          new InterstitialAd(this, appConfig.getSettings().getFacebookInterstitialId());
      InterstitialDismissListener listener = new InterstitialDismissListener(this, interstitialAd, refresh, movie);
      interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
    }
  }

  /**
   * Removes any existing overlay, then schedules the cast hint only while the cast button is
   * visible.
   */
  public void updateCastOverlay() {
    if (castOverlay != null) {
      castOverlay.remove();
    }
    if (mediaRouteMenuItem != null && mediaRouteMenuItem.isVisible()) {
      // Posting to the main looper, even with zero delay, runs the task after the current message,
      // such as menu creation, has finished.
      new Handler(Looper.getMainLooper()).postDelayed(
          new androidx.activity.DetailsCastHintTask(this, 27), 0L);
    }
  }

  /**
   * Builds cast media from the movie and url, sets a text track style on the remote client and
   * offers a queue popup anchored on bodyLayout. It returns early with a debug log when there is
   * no connected session or remote client.
   */
  public void castToDevice(Movie media, String videoUrl) {
    String subtitle = castSubtitle;
    LinearLayout bodyLayout = binding.bodyLayout;
    int lastPosition = AppUtils.lastPosition;
    MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
    movieMetadata.putString(MediaMetadata.KEY_TITLE, media.getTitle());
    movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, subtitle);
    movieMetadata.addImage(new WebImage(Uri.parse(media.getPosterPath())));
    ArrayList<MediaTrack> subtitles = new ArrayList<>();
    // Track ids start at 1, so three subtitles get ids 1, 2 and 3. Every track is marked en-US and
    // subrip regardless of its language label.
    for (int i = 0; i < media.getSubtitles().size(); i++) {
      MediaTrack englishSubtitle =
          new MediaTrack.Builder(i + 1, MediaTrack.TYPE_TEXT)
              .setName(media.getSubtitles().get(i).getLang())
              .setSubtype(MediaTrack.SUBTYPE_SUBTITLES)
              .setContentId(media.getSubtitles().get(i).getUrl())
              .setLanguage("en-US")
              .setContentType("application/x-subrip")
              .build();
      subtitles.add(englishSubtitle);
    }
    MediaInfo mediaInfo =
        new MediaInfo.Builder(videoUrl)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setMetadata(movieMetadata)
            .setMediaTracks(subtitles)
            .build();

    // Reads the session from the shared cast context rather than the castSession field.
    CastSession castSession = CastContext.getSharedInstance(this)
            .getSessionManager()
            .getCurrentCastSession();
    if (castSession == null || !castSession.isConnected()) {
      Logger2.tag("TAG").debug("showQueuePopup(): not connected to a cast device");
      return;
    }
    RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
    if (remoteMediaClient == null) {
      Logger2.tag("TAG").debug("showQueuePopup(): null RemoteMediaClient");
      return;
    }

    TextTrackStyle textTrackStyle = new TextTrackStyle();
    textTrackStyle.setBackgroundColor(Color.BLUE);
    textTrackStyle.setWindowColor(Color.GREEN);
    textTrackStyle.setForegroundColor(Color.RED);
    textTrackStyle.setEdgeColor(Color.YELLOW);

    // The style request runs asynchronously, and its outcome goes to CastStyleResultCallback.
    PendingResult<RemoteMediaClient.MediaChannelResult> pendingResult =
            remoteMediaClient.setTextTrackStyle(textTrackStyle);
    pendingResult.setResultCallback(new CastStyleResultCallback());

    final CastSessionManager queueManager = CastSessionManager.getInstance(this);
    androidx.appcompat.widget.PopupMenu popup;

    // Offer the detached menu when the queue is detached or empty
    if (queueManager.detached || queueManager.getCount() == 0) {
      popup = new androidx.appcompat.widget.PopupMenu(this, bodyLayout);
      popup.getMenuInflater().inflate(R.menu.detached_popup_add_to_queue, popup.getMenu());
    } else {
      popup = new androidx.appcompat.widget.PopupMenu(this, bodyLayout);
      popup.getMenuInflater().inflate(R.menu.popup_add_to_queue, popup.getMenu());
    }
    // The click listener gets the built media info, the remote client, the url and the movie.
    popup.setOnMenuItemClickListener(new QueueMenuItemClickListener(this, mediaInfo, remoteMediaClient, videoUrl, media));

    popup.show();
  }

  /**
   * Extracts playable qualities from the source link. QualityLoader.key and token are static, so
   * they are shared by every loader.
   */
  public void showQualityPicker(Movie movie, int i, AdSource adsource) {
    QualityLoader qualityLoader = new QualityLoader(MovieDetailsActivity.this);
    // The extractor key is set only when it is configured and the check on appConfig returns
    // false, so otherwise any earlier static key remains.
    if (appConfig.getSettings().getExtractorKey() != null && !androidx.activity.l_2.p(appConfig)) {
      QualityLoader.key = appConfig.getSettings().getExtractorKey();
    }
    QualityLoader.token = ApiConfig.extractorToken;

    qualityLoader.callback =
            new ServerAdapter() {
              @Override
              public void onLoaded(ArrayList<QualityOption> sources, boolean play_ready) {
                // When play_ready is true, the user picks a quality. Otherwise the first source
                // plays directly. A null or empty list only shows a toast.
                if (sources == null || sources.isEmpty()) {
                  AppUtils.showToast(
                      getApplicationContext(), "NULL");
                  return;
                }
                if (play_ready) {
                  final CharSequence[] items = new CharSequence[sources.size()];
                  // Labels follow the order of sources, so the chosen index points into the same
                  // list.
                  for (int s = 0; s < sources.size(); s++) items[s] = sources.get(s).quality;
                  androidx.appcompat.app.AlertDialog.Builder builder =
                      new androidx.appcompat.app.AlertDialog.Builder(
                          MovieDetailsActivity.this, R.style.MyAlertDialogTheme);
                  builder.setTitle(getString(R.string.select_qualities));
                  builder.setCancelable(true);
                  builder.setItems(
                      items,
                      new ServerSelectListener(this, movie, sources, i, adsource));
                  builder.show();
                  return;
                }
                // A connected session casts the first extracted url directly.
                if (castSession != null && castSession.isConnected()) {
                  castToDevice(movie, sources.get(0).url);
                  return;
                }
                if (appConfig.getSettings().getPlayerChooser() == 1) {
                  String mp4Video = sources.get(0).url;
                  // This branch passes the movie's video at index i, while the else branch passes
                  // the adsource argument.
                  showStreamChooser(i, movie, movie.getVideos().get(i), mp4Video);

                } else {
                  String mp4Video2 = sources.get(0).url;
                  playInPlayer(i, movie, adsource, mp4Video2);
                }
              }

              @Override
              public void onError() {
                AppUtils.showToast(
                    getApplicationContext(),
                    "Error");
              }
            };

    // Loading is asynchronous, and the result reaches onLoaded or onError above.
    qualityLoader.load(adsource.getLink());
  }

  /**
   * Keeps castSession in step with the session manager and refreshes the options menu after each
   * change.
   */
  public final class CastSessionListener implements SessionManagerListener<CastSession> {

    @Override
    public void onSessionEnded(@NotNull CastSession session, int error) {
      // Clears the field only when the ended session is the one being tracked.
      if (session == castSession) {
        castSession = null;
      }
      invalidateOptionsMenu();
    }

    @Override
    public void onSessionResumed(@NotNull CastSession session, boolean wasSuspended) {
      // A resumed session becomes the tracked one, and the menu is rebuilt to show the cast items.
      castSession = session;
      invalidateOptionsMenu();
    }

    @Override
    public void onSessionStarted(@NotNull CastSession session, @NotNull String sessionId) {
      castSession = session;
      invalidateOptionsMenu();
    }

    @Override
    public void onSessionStartFailed(@NotNull CastSession session, int error) {
      // A failed start only shows a toast, leaving castSession unchanged.
      AppUtils.showToast(
          getApplicationContext(),
              getString(R.string.unable_cast));
    }

    /**
     * The remaining callbacks are empty, so only start, resume, end and start failure affect this
     * screen.
     */
    @Override
    public void onSessionStarting(@NotNull CastSession session) {}

    @Override
    public void onSessionEnding(@NotNull CastSession session) {}

    @Override
    public void onSessionResuming(@NotNull CastSession session, @NotNull String sessionId) {}

    @Override
    public void onSessionResumeFailed(@NotNull CastSession session, int error) {}

    @Override
    public void onSessionSuspended(@NotNull CastSession session, int reason) {}
  }

    public static int initMarker;
    public static int requestCode;

  public boolean isDialogShown;

    public static final int INITIAL_STATE = 0;

  /** A quality callback of this screen; the server dialog reaches the screen through it. */
  public abstract class ServerAdapter implements QualityLoader.QualityCallback {
    /**
     * Captures the enclosing activity when the callback is constructed.
     */
    public final MovieDetailsActivity activity = MovieDetailsActivity.this;
  }
}
