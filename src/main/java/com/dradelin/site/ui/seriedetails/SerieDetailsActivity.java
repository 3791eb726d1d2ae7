/*
 * Shows one series' details and starts its playback. onCreate sets up the ad networks unless
 * h1_2.e(securityState) returns 1, takes the series id from an app link or the movie extra, asks
 * SerieDetailViewModel for the details and registers observeViewModel, which fills the views and
 * wires the buttons when the details arrive. The loader gives way to the content only once
 * dataObserved and viewReady are both true. Playback runs from fetchStreamLinks to
 * MediaSourceCallback to the static launchers that pack a request for the player. onResume and
 * onPause add and remove the same Cast listeners, and the tracked castSession decides the Cast
 * menu items and whether links go to a Cast queue.
 */
package com.dradelin.site.ui.seriedetails;

import javax.inject.Inject;
import constants.AppConstants;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;
import app.callbacks.AddToListCallback;
import app.callbacks.RemoveFromListCallback;
import app.callbacks.CastController;
import app.callbacks.VungleLoadListener;
import app.databinding.AbstractDetailBinding;
import app.dialogs.MultiClickListener2;
import app.model.credits.CastMember;
import app.model.genre.Company;

import com.adcolony.sdk.h1_2;
import com.applovin.exoplayer2.a.m0_2;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.appnext.base.Appnext;
import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.cast.framework.Session;
import com.google.android.material.tabs.TabLayout;
import com.ironsource.mediationsdk.IronSource;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.cast.queue.ui.QueueListViewActivity;
import com.dradelin.site.ui.player.cast.settings.CastPreference;
import com.dradelin.site.ui.viewmodels.LoginViewModel;
import com.dradelin.site.ui.viewmodels.SerieDetailViewModel;
import com.vungle.warren.Vungle;

import stream.StreamRequestBuilder;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

import repository.CommentRepository;
import repository.DetailsStore;

import responses.ContentResponse;

import app.model.WatchHistoryItem;

import view.CastAdapter;

import app.ui.listeners.InitializationCallback;

import comments.CommentsAdapter;

import managers.SettingsManager;
import managers.AuthManager;
import model.Movie;
import models.MediaInfo2;

public class SerieDetailsActivity extends AppCompatActivity {

    public SettingsManager appSettings;

    public CastContext castContext;
    public MenuItem mediaRouteMenuItem;


    public MenuItem showQueueMenuItem;
    public CommentsAdapter bannerHolder;
    /**
     * Set to true as soon as the details observer is registered. Together with viewReady it gates
     * tryShowContent and the episode-list refresh in onResume.
     */
    public boolean dataObserved;
    public boolean viewReady;

    /**
     * When true and the VPN setting is 1, onCreate presses back and onResume also finishes the
     * task, each showing the VPN message.
     */
    public boolean vpnBlocked;


    public CastAdapter presenter;
    /**
     * The Cast session this screen acts on, or null when there is none. onResume fills it once if
     * empty, and CastSessionListener sets it on start or resume and clears it on end. It decides
     * the queue and settings menu items and the Cast branch in MediaSourceCallback.
     */
    public CastSession castSession;
    public ViewModelProvider.Factory viewModelFactory;
    public LoginViewModel loginViewModel;

    public boolean suppressAds = false;
    /**
     * setReleaseYear reads the stored preference under prefKey with prefDefault as the fallback. A
     * value equal to prefDefault, including when nothing is stored, finishes the task.
     */
    public String prefKey;
    public String prefDefault;
    @Inject
    public SettingsManager playerSettings;
    @Inject
    public SharedPreferences preferenceDefaults;
    /**
     * Passed unchanged into the player request by both launch methods.
     */
    public String mediaKey;
    public YouTubePlayerView youTubePlayer;
    public Movie movie;

    public RewardedAd googleRewardedAd;
    public AuthManager securityState;
    public SharedPreferences preferences;
    public boolean adLoadedFlag = false;
    public String pendingSource;
    public boolean pendingFlag;
    public CommentRepository seriesDataSource;
    public AbstractDetailBinding binding;
    public boolean refreshRequested = false;
    /**
     * onResume calls notifyDataSetChanged on this when dataObserved and viewReady are both true,
     * so it must be set by then.
     */
    public CastController episodeAdapter;
    /**
     * A single final instance, so that onPause removes exactly the listener that onResume added.
     */
    public final CastSessionListener sessionListener = new CastSessionListener();
    public SerieDetailViewModel viewModel;
    public WatchHistoryItem seriesInfo;
    public DetailsStore sessionManager;
    /**
     * A non-null value makes onResume show the sniffer message and finish the task, whatever the
     * settings say.
     */
    public ApplicationInfo snifferInfo;
    /**
     * A non-null value finishes the task in onResume, but only when the root-detection setting is
     * 1.
     */
    public ApplicationInfo rootInfo;

    public AuthManager adSettings;
    public MaxRewardedAd maxRewardedAd;
    public MaxInterstitialAd maxInterstitialAd;
    /**
     * Any overlay still shown is removed before refreshCastOverlay schedules a new hint.
     */
    public IntroductoryOverlay castOverlay;


    public static final int DEFAULT_STATE = 0;
    /**
     * Created in onCreate, added to the Cast context in onResume and removed in onPause. Removal
     * needs this same instance.
     */
    public m0_2 castStateListener;


    /**
     * Reduces a yyyy-MM-dd date to its year; for example, 2019-04-12 becomes 2019. A null or blank
     * date clears the text. An unparsable date throws ParseException to the caller, which prints
     * it and leaves the year text unchanged.
     */
    @SuppressLint("SetTextI18n")
    public final void setReleaseYear(String date) throws ParseException {

        if (date != null && !date.trim().isEmpty()) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat newFormatter = new SimpleDateFormat("yyyy");
            String message = preferences.getString(prefKey, prefDefault);
            // finishAffinity does not return early, so the year is still parsed and set after this
            // call.
            if (message.equals(prefDefault)) {
                finishAffinity();
            }
            Date newDate = formatter.parse(date);
            binding.releaseYear.setText(newFormatter.format(newDate));
        } else {
            binding.releaseYear.setText("");
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs first, before super.onCreate and before any of the settings reads below.
        AppConstants.inject(this);
        super.onCreate(savedInstanceState);
        Intent appLinkAction = getIntent();
        // When the screen is opened from a link, the link's last path segment is used as the
        // series id and takes precedence over the movie extra.
        Uri appLinkData = appLinkAction.getData();
        binding = DataBindingUtil.setContentView(this, R.layout.serie_details);
        if (h1_2.e(securityState) != 1) {
            Appnext.init(this);
            // 135: interstitial, banner and rewarded video
            Appodeal.initialize(this, appSettings.getSettings().getAppodealKey(), 135, new InitializationCallback(2));
            IronSource.init(this, appSettings.getSettings().getIronsourceAppKey(), IronSource.AD_UNIT.OFFERWALL,
                    IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
            // The interstitial is created and preloaded only when its unit id is neither null nor
            // empty.
            if (appSettings.getSettings().getApplovinInterstitialUnitId() != null && !appSettings.getSettings().getApplovinInterstitialUnitId().isEmpty()) {
                maxInterstitialAd = new MaxInterstitialAd(appSettings.getSettings().getApplovinInterstitialUnitId(), this);
                maxInterstitialAd.loadAd();
            }
            String adProvider = appSettings.getSettings().getDefaultRewardedNetworkAds();
            // The rewarded ad is created and preloaded only when the default rewarded network
            // equals the R.string.applovin text.
            if (getString(R.string.applovin).equals(adProvider)) {
                maxRewardedAd = MaxRewardedAd.getInstance(appSettings.getSettings().getApplovinRewardUnitId(), this);
                maxRewardedAd.loadAd();
            }

            // Only null is checked here, so an empty app id still triggers the load.
            if (appSettings.getSettings().getVungleAppId() != null) {
                Vungle.loadAd(appSettings.getSettings().getVunglePlacementName(), new VungleLoadListener());
            }

        }

        // Read even when an app link is present. Without a link, the movie extra must be non-null,
        // or the id check below throws.
        movie = getIntent().getParcelableExtra("movie");

        if (appSettings.getSettings().getVpn() == 1 && vpnBlocked) {
            binding.backButton.performClick();
            AppUtils.showMessage(getApplicationContext(), getString(R.string.vpn_message));
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Tab 0 shows seasons and hides related, and tab 1 does the reverse. Any other
            // position leaves both layouts as they are.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int selectedTabPosition = binding.tabLayout.getSelectedTabPosition();
                if (selectedTabPosition == 0) {
                    binding.seasonsLayout.setVisibility(View.VISIBLE);
                    binding.relatedLayout.setVisibility(View.GONE);
                } else if (selectedTabPosition == 1) {
                    binding.relatedLayout.setVisibility(View.VISIBLE);
                    binding.seasonsLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Created here so that onResume has an instance to register and onPause the same one to
        // remove.
        castStateListener = new m0_2(this, 16);
        castContext = CastContext.getSharedInstance(this);
        dataObserved = false;
        // The loader is shown and the content hidden until tryShowContent swaps them.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.itemDetailContainer.setVisibility(View.GONE);
        // Both view models come from viewModelFactory, so it must be set before onCreate reaches
        // this line.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SerieDetailViewModel.class);
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);

        // If neither a link nor a movie id is available, no request is made. The observer is still
        // registered and the content stays hidden.
        if (appLinkData != null) {
            String movieId = appLinkData.getLastPathSegment();
            viewModel.getSerieDetails(movieId);
        } else {
            if (movie.getId() != null) {
                String movieId = String.valueOf(movie.getId());
                viewModel.getSerieDetails(movieId);
            }
        }
        // Registered after the request, which is safe because LiveData delivers its latest value
        // to a new observer.
        observeViewModel();
        binding.castRecyclerView.setHasFixedSize(true);
        binding.castRecyclerView.setNestedScrollingEnabled(false);
        binding.castRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        int margin = AppUtils.dpToPx(this, 0);
        binding.castRecyclerView.addItemDecoration(new GridSpacingItemDecoration(1, margin));
        AppUtils.setupWindow(this);
        new CastAdapter(appSettings, this, refreshRequested);
        // The comments icon and text are hidden unless the comments setting is exactly 1.
        if (appSettings.getSettings().getEnableComments() != 1) {
            binding.commentsIcon.setVisibility(View.GONE);
            binding.commentsText.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing unless both flags are true. Otherwise it waits 300 ms on the main looper, then
     * hides the loader and shows the details. A call made while viewReady is false leaves the
     * content hidden until a later call.
     */
    public final void tryShowContent() {
        if (dataObserved && viewReady) {
            int delay = 300;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {

                binding.progressBar.setVisibility(View.GONE);
                binding.itemDetailContainer.setVisibility(View.VISIBLE);

            }, delay);
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The Cast context gets the key event first, to handle volume for a Cast device. The
        // normal dispatch runs only when the Cast context does not consume it.
        return castContext.onDispatchVolumeKeyEventBeforeJellyBean(event) || super.dispatchKeyEvent(event);
    }

    /**
     * The observer shows the title, overview, year (which runs the licence check), genre and cast,
     * and joins the season picker, report, rating, trailer, comments and my-list buttons.
     * dataObserved is set as soon as the observer is registered, not when the details arrive.
     */
    public final void observeViewModel() {
        // Each new details value rebinds every view and replaces every click listener, so only the
        // latest series data is acted on.
        viewModel.serieDetailLiveData.observe(this, movieDetails -> {
            binding.textView9.setText(movieDetails.getName());
            binding.detailDescription.setText(movieDetails.getOverview());
            binding.linearLayout11.setOnClickListener(new com.paypal.pyplcheckout.utils.d_2(7, this, movieDetails));
            binding.linearLayout8.setOnClickListener(new com.google.android.material.snackbar.DispatchClickListener(13, this, movieDetails));
            binding.linearLayout10.setOnClickListener(new app.dispatch.ClickDispatcher3(13, this, movieDetails));
            try {
                // May finish the task through the preference check. A parse failure is only
                // printed.
                setReleaseYear(movieDetails.getReleaseDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // As on the movie screen, the genre line ends up with the last genre's name.
            for (Company genre : movieDetails.getGenres()) {
                binding.textView3.setText(genre.getName());
            }
            // With the IMDB cast source, credits are fetched on an io thread into a new LiveData
            // that the observer below watches. Any other source uses the cast list already in the
            // details. The TMDB id must parse as an int, or this throws.
            if ("IMDB".equals(appSettings.getSettings().getCastSource())) {
                MutableLiveData<CastMember> credits = new MutableLiveData<>();
                seriesDataSource.apiService.getTvCredits(Integer.parseInt(movieDetails.getTmdbId()), appSettings.getSettings().getTmdbApiKey())
                        .subscribeOn(Schedulers.io()).subscribe(credits::postValue, Throwable::printStackTrace);
                credits.observe(this, new androidx.lifecycle.DispatchObserver(this, 22));
            } else {
                // A new adapter is made for each details value, replacing the previous one.
                presenter = new CastAdapter(appSettings, this, true);
                presenter.setItems(movieDetails.getCast());
                binding.castRecyclerView.setAdapter(presenter);
            }
            binding.linearLayout1.setOnClickListener(new MultiClickListener2(15, this, movieDetails));
            binding.floatingActionButton.setOnClickListener(new app.ui.ActionClickListener(10, this, movieDetails));
            // The user's list is kept on the server when favourites are online and the user is
            // signed in, else in the device's database.
            if (appSettings.getSettings().getFavoriteonline() == 1 && adSettings.getAuth().getAccessToken() != null) {
                // The status fetch posts to favoriteStatus, and the observer sets inFavorites and
                // the label. Until that value arrives, inFavorites keeps its previous value, which
                // starts out false.
                loginViewModel.disposables.add(loginViewModel.auth.api.isSerieFavorite(movieDetails.getId()).subscribeOn(Schedulers.io())
                        .subscribe(loginViewModel.favoriteStatus::postValue, Throwable::printStackTrace));
                loginViewModel.favoriteStatus.observe(this, status -> {
                    inFavorites = status.getStatus() == 1;
                    binding.myListText.setText(inFavorites ? "Adicionado" : "Minha lista");
                });
            } else {
                // The local check reads the DAO on the calling thread, and the series id must
                // parse as an int.
                binding.myListIcon.setImageResource(seriesDataSource.favoritesDao.isFavorite(Integer.parseInt(movieDetails.getId())) ? R.drawable.ic_in_favorite : R.drawable.add_from_queue);
            }
            binding.linearLayout2.setOnClickListener(v -> toggleFavorite(movieDetails));
        });
        // Set before any details arrive, so the loader is removed as soon as viewReady is also
        // true.
        dataObserved = true;
        tryShowContent();
    }

    /** Whether the series is on the user's list on the server. */
    public boolean inFavorites;

    /** Adds the series to the user's list, or takes it off. */
    public final void toggleFavorite(Movie serie) {
        // This is the same condition observeViewModel uses, so a tap acts on the list whose state
        // the screen shows.
        if (appSettings.getSettings().getFavoriteonline() == 1 && adSettings.getAuth().getAccessToken() != null) {
            // inFavorites comes from the server status observer. A tap before that status arrives
            // sends an add.
            if (inFavorites) {
                seriesDataSource.api.removeSerieFromFavorites(serie.getId()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new RemoveFromListCallback(this));
            } else {
                seriesDataSource.api.addSerieToFavorites(serie.getId()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new AddToListCallback(this));
            }
            // Flipped as soon as the request is sent, without waiting for its callback. Two quick
            // taps therefore send an add and then a remove.
            inFavorites = !inFavorites;
        } else if (seriesDataSource.favoritesDao.isFavorite(Integer.parseInt(serie.getId()))) {
            Completable.fromAction(() -> seriesDataSource.favoritesDao.delete(serie)).subscribeOn(Schedulers.io()).subscribe();
            binding.myListIcon.setImageResource(R.drawable.add_from_queue);
            AppUtils.showToast(this, getString(R.string.remove_watch_list));
        } else {
            Completable.fromAction(() -> seriesDataSource.favoritesDao.insert(serie)).subscribeOn(Schedulers.io()).subscribe();
            binding.myListIcon.setImageResource(R.drawable.ic_in_favorite);
            AppUtils.showToast(this, getString(R.string.added_to_watchlist));
        }
    }

    /**
     * Starts a load only when no ad is held. A failed load sets googleRewardedAd back to null, so
     * a later call tries again.
     */
    public final void loadRewardedAd() {
        if (googleRewardedAd == null) {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            RewardedAd.load(this, appSettings.getSettings().getAdUnitIdRewarded(), adRequest,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            googleRewardedAd = null;

                        }
                    });
        }
    }


    @Override
    public final void onPause() {
        // These remove the same two listener instances that onResume added, which keeps
        // registration balanced across pause and resume.
        castContext.removeCastStateListener(castStateListener);
        castContext.getSessionManager().removeSessionManagerListener(sessionListener, CastSession.class);
        super.onPause();
        IronSource.onPause(this);
    }

    /**
     * Removes any overlay already shown. When the Cast button exists and is visible, it schedules
     * the hint task 1000 ms later on the main looper.
     */
    public final void refreshCastOverlay() {
        if (castOverlay != null) {
            castOverlay.remove();
        }
        if (mediaRouteMenuItem != null && mediaRouteMenuItem.isVisible()) {
            new Handler(Looper.getMainLooper()).postDelayed(
                    new androidx.activity.DetailsCastHintTask(this, 21),
                    1000);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu, menu);
        // The Cast button is set up from the menu item, and the overlay refresh runs only after
        // that item exists.
        mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        showQueueMenuItem = menu.findItem(R.id.action_show_queue);
        refreshCastOverlay();
        return true;
    }

    /**
     * Returns true for every item, including items not handled here.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(SerieDetailsActivity.this, CastPreference.class));
        } else if (item.getItemId() == R.id.action_show_queue) {
            startActivity(new Intent(SerieDetailsActivity.this, QueueListViewActivity.class));
        }
        return true;
    }

    /**
     * The queue and settings items show only while the held session is connected.
     * invalidateOptionsMenu in CastSessionListener runs this again on each session change.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.action_show_queue);
        menuItem.setVisible(castSession != null && castSession.isConnected());
        menuItem = menu.findItem(R.id.action_settings);
        menuItem.setVisible(castSession != null && castSession.isConnected());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onResume() {
        // Steps run in this order: apply the language, register both Cast listeners, then pick up
        // a current session if none is held yet, such as one started on another screen.
        AppUtils.setLanguage(appSettings.getSettings().getLanguage(), this);
        castContext.addCastStateListener(castStateListener);
        castContext.getSessionManager().addSessionManagerListener(sessionListener, CastSession.class);
        if (castSession == null) {
            castSession = CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession();
        }

        if (showQueueMenuItem != null) {
            showQueueMenuItem.setVisible(castSession != null && castSession.isConnected());
        }

        if (appSettings.getSettings().getVpn() == 1 && vpnBlocked) {
            binding.backButton.performClick();
            AppUtils.showMessage(getApplicationContext(), getString(R.string.vpn_message));
        }

        // Sniffer and root results finish the whole task after showing their message.
        if (snifferInfo != null) {

            AppUtils.showMessage(getApplicationContext(), getString(R.string.sniffer_message));
            finishAffinity();
        }

        if (appSettings.getSettings().getRootDetection() == 1) {
            if (rootInfo != null) {
                AppUtils.showMessage(getApplicationContext(), getString(R.string.root_warning));
                finishAffinity();
            }
        }
        // Same VPN condition as above, but here the task is finished as well.
        if (appSettings.getSettings().getVpn() == 1 && vpnBlocked) {
            finishAffinity();
            AppUtils.showMessage(getApplicationContext(), getString(R.string.vpn_message));
        }
        // The episode list is redrawn only once details are observed and the view is ready.
        if (dataObserved && viewReady) {
            episodeAdapter.notifyDataSetChanged();
        }
        super.onResume();
        IronSource.onResume(this);
    }

    /**
     * Requests the stream for mediaInfo.streamId with the configured API key on an io thread,
     * wrapped by c_2.i. MediaSourceCallback then decides between dialog, embed, resolver, Cast and
     * player.
     */
    public final void fetchStreamLinks(MediaInfo2 mediaInfo, Movie movie) {
        android.support.v4.media.session.c_2.i(seriesDataSource.requestMainApi
                .getSerieStream(mediaInfo.streamId, appSettings.getSettings().apiKey)
                .subscribeOn(Schedulers.io()))
                .subscribe(new MediaSourceCallback(mediaInfo, movie, this));
    }


    @Override
    public final void onDestroy() {
        if (youTubePlayer != null) {
            youTubePlayer.release();
        }
        // Clears the banner container's views before the binding is released at the end.
        binding.bannerContainer.removeAllViews();
        binding.bannerContainer.removeAllViewsInLayout();
        if (googleRewardedAd != null) {
            googleRewardedAd = null;
        }

        // banner, interstitial and rewarded video
        Appodeal.destroy(4);
        Appodeal.destroy(3);
        Appodeal.destroy(128);
        com.bumptech.glide.Glide.get(this).clearMemory();
        // The binding is null after this, so nothing may touch it later.
        binding = null;
        super.onDestroy();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }


    /**
     * Keeps the activity's castSession in step with the Cast framework. Start and resume store the
     * session, end clears it only when it is the held session, and each of these redraws the menu.
     * The other callbacks only cast the session and change nothing.
     */
    public final class CastSessionListener implements com.google.android.gms.cast.framework.SessionManagerListener {
        @Override
        public void onSessionEnded(Session session, int error) {
            CastSession castSession  =(CastSession) session;

            // Compared by identity, so the end of a different session keeps the held one.
            if (castSession == SerieDetailsActivity.this.castSession) {
                SerieDetailsActivity.this.castSession = null;
            }
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionResumed(Session session, boolean wasSuspended) {
            CastSession castSession  =(CastSession) session;
            SerieDetailsActivity.this.castSession = castSession;
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionResumeFailed(@NotNull Session session, int error) {
            CastSession castSession  =(CastSession) session;

        }

        @Override
        public void onSessionStarted(Session session, String sessionId) {
            CastSession castSession  =(CastSession) session;
            SerieDetailsActivity.this.castSession = castSession;
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionStartFailed(@NotNull Session session, int error) {
            CastSession castSession  =(CastSession) session;

        }

        @Override
        public void onSessionStarting(Session session) {
            CastSession castSession  =(CastSession) session;

        }

        @Override
        public void onSessionEnding(@NotNull Session session) {
            CastSession castSession  =(CastSession) session;

        }

        @Override
        public void onSessionResuming(@NotNull Session session, @NotNull String sessionId) {
            CastSession castSession  =(CastSession) session;

        }


        @Override
        public void onSessionSuspended(@NotNull Session session, int reason) {
            CastSession castSession  =(CastSession) session;

        }
    }

    /**
     * Packs the first group and its first video into the player request, using the video's own
     * link and the group id in both id positions, and adds the movie as an extra. The vote average
     * must parse as a float; for example, "8.2" gives 8.2f, while null or non-numeric text throws
     * before anything starts.
     */
    public static void launchPlayerWithMovie(SerieDetailsActivity activity, MediaInfo2 mediaInfo, ContentResponse data, Movie movie) {
        float rateValue = Float.parseFloat(data.getGroups().get(0).getVoteAverage());
        Intent intent = new Intent(activity,
                EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key",
                StreamRequestBuilder.build(mediaInfo.id, null,
                        data.getGroups().get(0).getVideos().get(0).getServer(), "1",
                        mediaInfo.getTitle(), data.getGroups().get(0).getVideos().get(0).getLink(),
                        data.getGroups().get(0).getStillPath(), null, android.support.v4.media.EpisodeNumbers.of(data.getGroups().get(0)),
                        mediaInfo.imageUrl, String.valueOf(data.getGroups().get(0).getId()),
                        mediaInfo.seasonId, data.getGroups().get(0).getName()
                        , mediaInfo.seasonNumber, mediaInfo.episodePosition, String.valueOf(data.getGroups().get(0).getId()), mediaInfo.getSeasonCount(),
                        data.getGroups().get(0).getVideos().get(0).getHls(),
                        mediaInfo.getSerieName(), movie.getTmdbId(), data.getGroups().get(0).getEpisodeNumber(), data.getGroups().get(0).getSeasonNumber(),
                        activity.mediaKey, movie.getPosterPath(), rateValue, data.getGroups().get(0).getVideos().get(0).getDrmUuid(),
                        data.getGroups().get(0).getVideos().get(0).getDrmLicenseUri(), data.getGroups().get(0).getVideos().get(0).getDrm()));
        intent.putExtra("movie", movie);
        activity.startActivity(intent);
    }

    /**
     * Same as launchPlayerWithMovie, except that the link comes from the caller, for example a
     * resolved link, and the group's TMDB id fills both positions where the group id went.
     */
    public static void launchPlayerWithLink(SerieDetailsActivity activity, String link, MediaInfo2 mediaInfo, ContentResponse data, Movie movie) {
        float rateValue = Float.parseFloat(data.getGroups().get(0).getVoteAverage());
        Intent intent = new Intent(activity,
                EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key",
                StreamRequestBuilder.build(mediaInfo.id, null,
                        data.getGroups().get(0).getVideos().get(0).getServer(), "1",
                        mediaInfo.getTitle(), link,
                        data.getGroups().get(0).getStillPath(), null, android.support.v4.media.EpisodeNumbers.of(data.getGroups().get(0)),
                        mediaInfo.imageUrl, String.valueOf(data.getGroups().get(0).getTmdbId()),
                        mediaInfo.seasonId, data.getGroups().get(0).getName()
                        , mediaInfo.seasonNumber, mediaInfo.episodePosition, String.valueOf(data.getGroups().get(0).getTmdbId()), mediaInfo.getSeasonCount(),
                        data.getGroups().get(0).getVideos().get(0).getHls(),
                        mediaInfo.getSerieName(), movie.getTmdbId(), data.getGroups().get(0).getEpisodeNumber(), data.getGroups().get(0).getSeasonNumber(),
                        activity.mediaKey, movie.getPosterPath(), rateValue, data.getGroups().get(0).getVideos().get(0).getDrmUuid(),
                        data.getGroups().get(0).getVideos().get(0).getDrmLicenseUri(), data.getGroups().get(0).getVideos().get(0).getDrm()));
        intent.putExtra("movie", movie);
        activity.startActivity(intent);
    }

    public static int mode;

    public static final int REQUEST_CODE = 0;

    public static int viewState;

    public boolean playerPaused;

    /**
     * Forwards to launchPlayerWithLink with the same arguments.
     */
    public static void startPlayer(SerieDetailsActivity activity, String link, MediaInfo2 mediaInfo, ContentResponse data, Movie movie) {
        launchPlayerWithLink(activity, link, mediaInfo, data, movie);
    }
}
