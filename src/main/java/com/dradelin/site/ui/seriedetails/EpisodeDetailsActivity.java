/*
 * Loads one episode by the "id" extra, with the API key from the settings. It asks for an anime
 * episode when "type" is anime and for a series episode otherwise. The response arrives through an
 * RxJava observer kept in a field so that onDestroy can dispose it. The first returned episode is
 * converted to ContentDetails and shown. Play takes that episode's first video: an embed link
 * opens EmbedActivity, and anything else opens EasyPlexMainPlayer with a stream request built from
 * the episode's fields.
 */
package com.dradelin.site.ui.seriedetails;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.activities.EmbedActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.gson.Gson;

import app.model.episode.ContentDetails;
import bindings.EpisodeDetailsBinding;
import constants.AppConstants;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import logging.Logger2;
import managers.AuthManager;
import managers.SettingsManager;
import repository.CommentRepository;
import responses.ContentResponse;
import io.reactivex.schedulers.Schedulers;
import sources.AdSource;
import stream.StreamRequestBuilder;

/** One episode opened by id (extras "id" and "type"): its still, overview and play. */
public class EpisodeDetailsActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    public static final int FLAGS = 0;
    public static final int REQUEST_CODE = 0;
    public static final int adState = 0;
    public static final int defaultCode = 0;
    public static final int flags = 0;
    public static final int initFlag = 0;
    public static final int initMarker = 0;
    public static final int requestCode = 0;
    public static final int viewMode = 0;

    public EpisodeDetailsBinding binding;
    public boolean vpnBlocked;
    public ApplicationInfo rootInfo;
    public ApplicationInfo snifferInfo;
    public SettingsManager remoteConfig;
    public SettingsManager settingsManager;
    public SettingsManager settings;
    public SettingsManager adSettings;
    public AuthManager appSettingsStore;
    public AuthManager authManager;
    public CommentRepository movieRepository;
    public RewardedAd rewardedAd;
    public InterstitialAd interstitialAd;
    public CountDownTimer timer;
    public ContentDetails episode;
    public ContentDetails pendingEpisode;
    /**
     * Held so that onDestroy can dispose the subscription.
     */
    private LambdaObserver<ContentResponse> observer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppConstants.inject(this);
        super.onCreate(savedInstanceState);
        binding = EpisodeDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The three settings fields point at the one injected remoteConfig, so any of them reads
        // the same settings.
        settingsManager = remoteConfig;
        settings = remoteConfig;
        adSettings = remoteConfig;
        // The progress bar is hidden only in onEpisodes; an error is just logged and leaves it
        // showing.
        binding.progressBar.setVisibility(View.VISIBLE);
        String id = getIntent().getStringExtra("id");
        String code = settingsManager.getSettings().apiKey;
        // Any type other than the exact string anime, including a missing one, asks for a series
        // episode.
        Observable<ContentResponse> request = "anime".equals(getIntent().getStringExtra("type"))
                ? movieRepository.api.getAnimeEpisodeNotif(id, code)
                : movieRepository.api.getSeriesEpisodeNotif(id, code);
        observer = new LambdaObserver<>(this::onEpisodes,
                throwable -> Logger2.tree.error("In onError()%s", new Object[]{throwable.getMessage()}),
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The request is subscribed on the io scheduler, so the network call stays off the main
        // thread.
        android.support.v4.media.session.c_2.i(request.subscribeOn(Schedulers.io())).subscribe(observer);
    }

    private void onEpisodes(ContentResponse response) {
        binding.progressBar.setVisibility(View.GONE);
        // With no episodes, nothing is shown beyond hiding the progress bar.
        if (response.getEpisodes() == null || response.getEpisodes().isEmpty()) {
            return;
        }
        Gson gson = new Gson();
        // The Gson round trip copies the first element into a ContentDetails by matching JSON
        // field names, whatever class the response holds it in.
        showContent(gson.fromJson(gson.toJsonTree(response.getEpisodes().get(0)), ContentDetails.class));
    }

    public void showContent(ContentDetails details) {
        episode = details;
        binding.episodeTitle.setText(details.getName());
        binding.episodeOverview.setText(details.getOverview());
        Glide.with(this).load(details.getStillPath()).into(binding.episodeImage);
        // Each call replaces the click handler, so play always uses the last details shown.
        binding.playButton.setOnClickListener(v -> playEpisode(details));
    }

    public void playEpisode(ContentDetails details) {
        loadEpisodeStreams(details);
    }

    public void loadEpisodeStreams(ContentDetails details) {
        if (details.getVideos() == null || details.getVideos().isEmpty()) {
            Toast.makeText(this, "No stream available", Toast.LENGTH_SHORT).show();
            return;
        }
        AdSource source = details.getVideos().get(0);
        // getEmbed is boxed, and the null check comes first so a missing value does not throw on
        // unboxing. For example, embed 1 opens EmbedActivity with the link, while 0 or null goes
        // to the player.
        if (source.getEmbed() != null && source.getEmbed() == 1) {
            Intent intent = new Intent(this, EmbedActivity.class);
            intent.putExtra("link", source.getLink());
            startActivity(intent);
            return;
        }
        playEpisode(details, source.getLink());
    }

    public void playEpisode(ContentDetails details, String url) {
        Intent intent = new Intent(this, EasyPlexMainPlayer.class);
        // create takes its arguments by position, so the literal "1" and the nulls must stay in
        // their slots.
        intent.putExtra("easyplex_media_key", StreamRequestBuilder.create(details.getId(), null, details.getServer(), "1",
                details.getName(), url, details.getStillPath(), null, details.getEpisodeNumber(), details.getSeasonId(),
                details.getTmdbId(), null, details.getEpisodeName(), details.getSeasonNumber(), null, details.getSerieId(),
                details.getPremium(), details.getHls(), details.getExternalId(), details.getBackdropPath(), null, null,
                null, details.getSerieName(), details.getVoteAverage(), null, null, details.getDrm()));
        startActivity(intent);
    }

    public void playWithLink(ContentDetails details, String url) {
        playEpisode(details, url);
    }

    public void startPlayer(ContentDetails details, String url) {
        playEpisode(details, url);
    }

    public void onInterstitialClosed() {
        if (pendingEpisode != null) {
            ContentDetails details = pendingEpisode;
            // pendingEpisode is cleared before playing, so a repeated close does not start the
            // same episode twice.
            pendingEpisode = null;
            playEpisode(details);
        }
    }

    @Override
    public void onDestroy() {
        // The timer and the observer are released so that no tick or late response reaches the
        // destroyed screen.
        if (timer != null) {
            timer.cancel();
        }
        if (observer != null) {
            observer.dispose();
        }
        super.onDestroy();
    }
}
