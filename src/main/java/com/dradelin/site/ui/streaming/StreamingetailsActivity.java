/*
 * Shows one live channel. onCreate fetches the channel with getStreamShow and its related content
 * with getStreamingRelateds, both on the io scheduler, and showStream fills the screen once the
 * channel arrives. Tapping play opens a server picker (handleStreaming). The chosen source reaches
 * playStream, which starts the player activity with a built request, or openLink sends embed
 * sources to EmbedActivity instead. showRewardGate stores a URL and source and loads an AppLovin
 * or AdMob rewarded ad, and playAfterReward then plays that stored pair. Many public fields are
 * aliases that onCreate points at the same object.
 */
package com.dradelin.site.ui.streaming;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.activities.EmbedActivity;
import com.dradelin.site.ui.viewmodels.StreamingDetailViewModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.applovin.mediation.ads.MaxRewardedAd;

import app.model.LinkInfo;
import app.ui.streaming.MaxRewardListener;
import app.ui.streaming.ServerChoiceListener;
import bindings.StreamingDetailsBinding;
import constants.AppConstants;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import logging.Logger2;
import managers.AuthManager;
import managers.SettingsManager;
import managers.TokenManager;
import model.Movie;
import repository.CommentRepository;
import io.reactivex.schedulers.Schedulers;
import sources.AdSource;
import stream.StreamRequestBuilder;

/** Live TV channel detail: the channel, its servers, related genres, favourite and share. */
public class StreamingetailsActivity extends AppCompatActivity {
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_POSITION = 0;
    public static final int FLAGS = 0;
    public static final int REQUEST_SHARE = 0;
    public static final int defaultCode = 0;
    public static final int requestCode = 0;
    public static final int viewMode = 0;

    public StreamingDetailsBinding binding;
    public boolean vpnActive;
    public boolean autoFinish;
    public ApplicationInfo snifferInfo;
    public ApplicationInfo rootInfo;
    /**
     * Must be non-null by the time onCreate builds the view model, because ViewModelProvider uses
     * it to create StreamingDetailViewModel.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public SharedPreferences prefs;
    public SharedPreferences sharedPreferences;
    /**
     * onCreate points settingsManager, settings and appSettings at sessionHelper when it is set,
     * and at config otherwise, so the five names refer to one or two objects.
     */
    public SettingsManager config;
    public SettingsManager sessionHelper;
    public SettingsManager settingsManager;
    public SettingsManager settings;
    public SettingsManager appSettings;
    public CommentRepository repository;
    public CommentRepository remoteRepository;
    public AuthManager networkState;
    public AuthManager authManager;
    public TokenManager dataSource;
    public String prefKey;
    public String prefDefault;
    public StreamingDetailViewModel viewModel;
    public StreamingDetailViewModel detailViewModel;
    /**
     * media and streamItem always hold the same movie: first the "movie" intent extra, then the
     * full record that showStream receives.
     */
    public Movie media;
    public Movie streamItem;
    public String videoUrl;
    /**
     * Built by showStream from the fetched channel; the channel id fills both of its first two
     * slots.
     */
    public LinkInfo linkInfo;
    public boolean inWatchlist;
    /**
     * Refreshed in onResume; stays null without a current cast session, and castLink then does
     * nothing.
     */
    public CastSession castSession;
    public IntroductoryOverlay introductoryOverlay;
    /**
     * At most one rewarded ad is kept, because the AppLovin path clears the AdMob one.
     */
    public RewardedAd rewardedAd;
    public MaxRewardedAd maxRewardedAd;
    /**
     * Kept so that onDestroy can dispose the channel request and showStream is not called after
     * the screen is gone.
     */
    private LambdaObserver<Movie> detailObserver;
    /**
     * rewardUrl and rewardSource are set by showRewardGate and read by playAfterReward; while
     * rewardSource is null, playAfterReward falls back to the first source.
     */
    private String rewardUrl;
    private AdSource rewardSource;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so whatever it assigns is in place before the fields are
        // read below.
        AppConstants.inject(this);
        super.onCreate(savedInstanceState);
        binding = StreamingDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        sharedPreferences = prefs;
        settingsManager = sessionHelper != null ? sessionHelper : config;
        settings = settingsManager;
        appSettings = settingsManager;
        remoteRepository = repository;
        authManager = networkState;
        viewModel = new ViewModelProvider(this, viewModelFactory).get(StreamingDetailViewModel.class);
        detailViewModel = viewModel;
        // The extra must be a Movie with a numeric id: the id is sent as a string to getStreamShow
        // and parsed with Integer.parseInt for the related request and the favourite check.
        media = getIntent().getParcelableExtra("movie");
        streamItem = media;
        // The progress bar is hidden only in showStream; when the request fails, the error is only
        // logged and the bar stays visible.
        binding.progressBar.setVisibility(View.VISIBLE);
        // The apiKey from the settings is the code argument passed to both requests below.
        String code = settingsManager.getSettings().apiKey;
        // onNext goes to showStream and onError logs the message; the completion and subscription
        // hooks do nothing.
        LambdaObserver<Movie> detail = new LambdaObserver<>(this::showStream,
                throwable -> Logger2.tree.error("In onError()%s", new Object[]{throwable.getMessage()}),
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
        android.support.v4.media.session.c_2.i(repository.api.getStreamShow(media.getId(), code)
                .subscribeOn(Schedulers.io())).subscribe(detail);
        detailObserver = detail;
        // postValue hands each value over to the main thread, so the related content can be
        // delivered on whichever thread the request ends on.
        LambdaObserver<responses.ContentResponse> related = new LambdaObserver<>(viewModel.castLiveData::postValue,
                throwable -> Logger2.tree.error("In onError()%s", new Object[]{throwable.getMessage()}),
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
        android.support.v4.media.session.c_2.i(repository.api.getStreamingRelateds(Integer.parseInt(media.getId()), code)
                .subscribeOn(Schedulers.io())).subscribe(related);
        // This observer's lifetime is tracked through the view model's disposables, not by
        // onDestroy as the channel observer is.
        viewModel.disposables.add(related);
        viewModel.castLiveData.observe(this, new androidx.lifecycle.DispatchObserver(this, 23));
        binding.shareButton.setOnClickListener(v -> share());
    }

    /**
     * Replaces the intent movie with the fetched one. The title falls back to getTitle when the
     * name is null. It binds play and favourite, then checks the local stream table on the io
     * scheduler and sets the favourite icon on the main thread. If the check fails, the error is
     * ignored and the icon is left as it is.
     */
    public void showStream(Movie movie) {
        media = movie;
        streamItem = movie;
        binding.progressBar.setVisibility(View.GONE);
        binding.title.setText(movie.getName() != null ? movie.getName() : movie.getTitle());
        binding.overview.setText(movie.getOverview());
        Glide.with(this).load(movie.getBackdropPath()).into(binding.backdrop);
        binding.playButton.setOnClickListener(v -> handleStreaming(movie));
        linkInfo = new LinkInfo(movie.getId(), movie.getId(), movie.getPosterPath(), movie.getName(), movie.getBackdropPath(), movie.getLink());
        binding.favoriteButton.setOnClickListener(new com.google.android.material.snackbar.DispatchClickListener(16, this, movie));
        io.reactivex.Single.fromCallable(() -> repository.database.streamDao().existsById(Integer.parseInt(movie.getId())))
                .subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(saved -> binding.favoriteButton.setImageResource(saved ? R.drawable.ic_in_favorite : R.drawable.add_from_queue), Functions.emptyConsumer());
    }

    /**
     * With null or empty sources it only shows a toast. Otherwise the dialog lists one server name
     * per source in source order, so the tapped index matches the getSources() index. For example,
     * sources [A, B] give the list ["A", "B"], and tapping B gives position 1.
     */
    public void handleStreaming(Movie movie) {
        if (movie.getSources() == null || movie.getSources().isEmpty()) {
            Toast.makeText(this, "No stream available", Toast.LENGTH_SHORT).show();
            return;
        }
        String[] servers = new String[movie.getSources().size()];
        for (int i = 0; i < servers.length; i++) {
            servers[i] = movie.getSources().get(i).getServer();
        }
        new AlertDialog.Builder(this, R.style.MyAlertDialogTheme)
                .setTitle(getString(R.string.select_qualities))
                .setItems(servers, new ServerChoiceListener(this, movie))
                .show();
    }

    /**
     * position must be a valid index into getSources(); the source is picked by index, while the
     * URL is passed in separately.
     */
    public void startStreaming(int position, Movie movie, String url) {
        playStream(movie, url, movie.getSources().get(position));
    }

    /**
     * Falls back to the first source and its own link when no gate is pending, so getSources()
     * must then be non-empty.
     */
    public void playAfterReward(Movie movie) {
        if (rewardSource != null) {
            openLink(movie, rewardUrl, rewardSource);
            return;
        }
        AdSource source = movie.getSources().get(0);
        openLink(movie, source.getLink(), source);
    }

    public void openLink(Movie movie, String url, AdSource source) {
        // getEmbed() is a boxed value, and the null check prevents an unboxing exception. Only an
        // embed value of 1 opens EmbedActivity; null or any other value goes to the player.
        if (source.getEmbed() != null && source.getEmbed() == 1) {
            Intent intent = new Intent(this, EmbedActivity.class);
            intent.putExtra("link", url);
            startActivity(intent);
            return;
        }
        playStream(movie, url, source);
    }

    /**
     * Records the URL in videoUrl and packs the request as type "streaming". The backdrop path
     * serves as both image arguments, and the premium flag, HLS flag and DRM fields come from the
     * movie and the source. The movie itself also travels as the "movie" extra.
     */
    public void playStream(Movie movie, String url, AdSource source) {
        videoUrl = url;
        Intent intent = new Intent(this, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", StreamRequestBuilder.create(movie.getId(), null, source.getServer(), "streaming",
                movie.getName(), url, movie.getBackdropPath(), null, null, null, null, null, null, null, null, null,
                movie.getPremium(), source.getHls(), null, movie.getBackdropPath(), null, null, null, null,
                movie.getVoteAverage(), source.getDrmUuid(), source.getDrmLicenceUri(), source.getDrm()));
        intent.putExtra("movie", movie);
        startActivity(intent);
    }

    public void castLink(Movie movie, String url) {
        if (castSession == null || castSession.getRemoteMediaClient() == null) {
            return;
        }
        // Loads a one-item queue as a live stream, starting at item 0 and position 0.
        MediaInfo info = new MediaInfo.Builder(url).setStreamType(MediaInfo.STREAM_TYPE_LIVE).build();
        castSession.getRemoteMediaClient().queueLoad(new MediaQueueItem[]{new MediaQueueItem.Builder(info).build()}, 0, 0, null);
    }

    /**
     * Stores the URL and source first, so that whichever ad path ends up calling playAfterReward
     * plays them. Only a network string equal to the applovin resource takes the AppLovin path;
     * any other value, null included, goes to AdMob.
     */
    public void showRewardGate(Movie movie, String url, AdSource source) {
        rewardUrl = url;
        rewardSource = source;
        String network = settingsManager.getSettings().getDefaultRewardedNetworkAds();
        if (getString(R.string.applovin).equals(network)) {
            maxRewardedAd = MaxRewardedAd.getInstance(settingsManager.getSettings().getApplovinRewardUnitid(), this);
            rewardedAd = null;
            maxRewardedAd.setListener(new MaxRewardListener(this, movie));
            maxRewardedAd.loadAd();
        } else {
            showAdmobAd(movie);
        }
    }

    /**
     * Once the ad loads, it is shown and playback runs only from the earned-reward callback. A
     * load failure plays the stream straight away without an ad.
     */
    public void showAdmobAd(Movie movie) {
        RewardedAd.load(this, settingsManager.getSettings().getAdUnitIdRewarded(), new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                        ad.show(StreamingetailsActivity.this, item -> playAfterReward(movie));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        rewardedAd = null;
                        playAfterReward(movie);
                    }
                });
    }

    /**
     * Like showAppNextAd and showFacebookAd, this only delegates to the AdMob path.
     */
    public void showVungleAd(Movie movie) {
        showAdmobAd(movie);
    }

    public void showAppNextAd(Movie movie) {
        showAdmobAd(movie);
    }

    public void showFacebookAd(Movie movie) {
        showAdmobAd(movie);
    }

    /**
     * Despite its name, it only removes an existing overlay and clears the field, so a second call
     * does nothing.
     */
    public void showIntroductoryOverlay() {
        if (introductoryOverlay != null) {
            introductoryOverlay.remove();
            introductoryOverlay = null;
        }
    }

    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // String.valueOf turns a null app URL into the text "null" before it is parsed and
        // appended.
        intent.putExtra(Intent.EXTRA_TEXT, "Seen  '" + media.getName() + "' on " + settings.get().getAppName()
                + " -  Install the application via " + Uri.parse(String.valueOf(settings.get().getAppUrl())));
        startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so castLink sees a session that was started while this
        // screen was in the background.
        if (CastContext.getSharedInstance() != null) {
            castSession = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a channel request that is still pending from calling showStream on a destroyed
        // activity.
        if (detailObserver != null) {
            detailObserver.dispose();
        }
        super.onDestroy();
    }
}
