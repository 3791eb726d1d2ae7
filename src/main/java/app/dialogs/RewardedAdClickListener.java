/*
 * Runs the action behind an option in a playback dialog: opening a link in an external player,
 * playing a movie, stream or episode link, or first showing an ad from the network named in the
 * settings. Action 4, also the fixed action of the four-argument constructor, plays nothing
 * itself; it shows or loads an ad and registers a network-specific listener built from the movie,
 * holder and URL, and those listeners carry the flow on. Actions 3, 5, 7 and default take the
 * first entry of the quality list, not an entry at a chosen position.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.dradelin.site.R;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import app.model.episode.ContentDetails;
import app.ads.AdErrorToastListener;
import app.ads.AdMobFullScreenCallback;
import app.ads.AppodealRewardListener;
import app.ads.RewardAdController;
import app.ads.FacebookInterstitialListener;
import app.ads.IronSourceRewardListener;
import app.ads.RewardedAdClosedListener;
import app.ads.RewardedAdListener;
import app.ads.UnityLoadListener;
import app.ads.VungleLoadCallback;
import app.ads.VunglePlayListener;
import app.ads2.AppUtils;
import app.callbacks.EpisodeStreamSelectListener;
import app.callbacks2.MultiCallback;
import app.clicks.ExternalPlayerManager;
import app.media.PlayerFragment;
import app.media.StreamSourceCallback;
import app.media.QualitySelectionCallback;
import app.model.MediaMeta;
import player.ads.AppnextAdClickedListener;
import player.ads.AppnextAdLoadedListener;
import player.ads.AppnextAdOpenedListener;
import responses.ContentResponse;

import java.util.ArrayList;
import model.Movie;
import slots.AdSlot;
import servers.ServerGroup;
import quality.QualityOption;

/**
 * Click handler where action decides what owner, data and item hold and which play or ad path
 * runs. Every case calls dismiss(). Unknown actions fall into
 * default, which expects a QualitySelectionCallback owner.
 */
public final class RewardedAdClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; it is final, so one listener always runs the same path.
     */
    public final int action;
    public final Object owner;
    /**
     * Holds a String URL for actions 0, 2, 4 and 6, a MediaMeta for action 1, and a list of
     * QualityOption entries for actions 3, 5, 7 and default.
     */
    public final Object data;
    public final Object item;
    public final Dialog dialog;

    /**
     * Fixes action 4, the rewarded-ad path, with the movie as item and the URL as data.
     */
    public RewardedAdClickListener(RewardAdController.RewardHandler holder, Movie movie, String url, Dialog dialog) {
        this.action = 4;
        this.owner = holder;
        this.item = movie;
        this.data = url;
        this.dialog = dialog;
    }

    /**
     * The argument order is owner, data, item, dialog, action, so callers must place the URL or
     * quality list before the item.
     */
    public RewardedAdClickListener(Object owner, Object data, Object item, Dialog dialog, int action) {
        this.action = action;
        this.owner = owner;
        this.data = data;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch(this.action) {

            case 0: {
                AdManager optionsDialog = (AdManager)this.owner;
                String url = (String)this.data;
                ServerGroup group = (ServerGroup)this.item;
                // The URL and group are played with the owning dialog's own context, config and
                // settings.
                AppUtils.playWithOptions(optionsDialog.context, url, optionsDialog.config, optionsDialog.settings, group, true);
                this.dialog.dismiss();
                break;
            }
            case 1: {
                ExternalPlayerManager playerManager = (ExternalPlayerManager)this.owner;
                MediaMeta media = (MediaMeta)this.data;
                Context context = (Context)this.item;
                // Fails with NullPointerException if owner is null, before the intent is built.
                playerManager.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(media.link), "video/*");
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", media.getTitle());
                Bundle headers = com.adcolony.sdk.h1_2.f(intent, "poster", media.getPoster());
                // The config read here comes from the view holder's outer object, not from the
                // context passed in item.
                androidx.fragment.app.a_2.l(playerManager.holder.this$0.config, headers, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                intent.putExtra("headers", headers);
                intent.putExtra("secure_uri", true);

                // The dialog is dismissed only when the player activity was found. Otherwise the
                // market details link is handed to MarketLinkOpener.open with the context, and the dialog stays
                // open.
                try {
                    // The activity is started from the Context held in item, not from the owner.
                    context.startActivity(intent);
                    this.dialog.dismiss();
                } catch (ActivityNotFoundException e) {
                    Intent marketIntent = new Intent("android.intent.action.VIEW");
                    androidx.fragment.app.MarketLinkOpener.open("market://details?id=org.videolan.vlc", marketIntent, context, marketIntent);
                }
                break;
            }
            case 2: {
                RewardAdController.RewardHandler binder = (RewardAdController.RewardHandler)this.owner;
                String url = (String)this.data;
                Movie movie = (Movie)this.item;
                RewardAdController adapter = binder.this$0;
                // The movie and the separate URL are both passed, so the URL chosen in the dialog
                // is played rather than one read from the movie.
                AppUtils.playMovie(adapter.context, movie, adapter.settings, url);
                this.dialog.dismiss();
                break;
            }
            case 3: {
                RewardAdController.RewardHandler.QualityCallback qualityCallback = (RewardAdController.RewardHandler.QualityCallback)this.owner;
                ArrayList qualities = (ArrayList)this.data;
                Movie movie = (Movie)this.item;
                RewardAdController.RewardHandler binder = qualityCallback.this$1;
                // Only the first quality is used; an empty list throws IndexOutOfBoundsException
                // and the dialog stays open.
                AppUtils.openServerLink(binder.this$0.context, ((QualityOption)qualities.get(0)).url, movie.getAdSlots().get(0).getServerGroups().get(0), binder.this$0.settings);
                this.dialog.dismiss();
                break;
            }
            case 4: {
                RewardAdController.RewardHandler holder = (RewardAdController.RewardHandler)this.owner;
                Movie movie = (Movie)this.item;
                String url = (String)this.data;
                RewardAdController adapter = holder.this$0;
                // The network name from settings is compared with string resources one by one; a
                // null name or one that matches none of them shows no ad, and the dialog is still
                // dismissed below.
                String network = adapter.settings.getSettings().getRewardedNetwork();
                // Show a rewarded ad from the configured network; its listener continues to the link
                if (adapter.context.getString(R.string.applovin).equals(network)) {
                    // The ad is shown only if it is ready, yet the listener is set in both cases,
                    // replacing any earlier listener on the same ad object.
                    if (adapter.applovinAd.isReady()) {
                        adapter.applovinAd.showAd();
                    }

                    adapter.applovinAd.setListener(new RewardedAdListener(movie, holder, url));
                } else if (adapter.context.getString(R.string.vungle).equals(network)) {
                    // Both calls use the same placement, and playAd runs right after loadAd
                    // without waiting for VungleLoadCallback.
                    Vungle.loadAd(adapter.settings.getSettings().getVunglePlacement(), new VungleLoadCallback());
                    AdConfig adConfig = new AdConfig();
                    Vungle.playAd(adapter.settings.getSettings().getVunglePlacement(), adConfig, new VunglePlayListener(movie, holder, url));
                } else if (adapter.context.getString(R.string.ironsource).equals(network)) {
                    // The show call comes first, and the listener holding the movie, holder and
                    // URL is registered right after it.
                    IronSource.showRewardedVideo(adapter.settings.getSettings().getIronSourceRewardedPlacement());
                    IronSource.setRewardedVideoListener(new IronSourceRewardListener(movie, holder, url));
                } else if (adapter.context.getString(R.string.appnext).equals(network)) {
                    // A new rewarded video is created on every click; loadAd and showAd run back
                    // to back, and the callbacks are attached only after them.
                    RewardedVideo video = new RewardedVideo(adapter.context, adapter.settings.getSettings().getAppnextPlacementId());
                    video.loadAd();
                    video.showAd();
                    video.setOnAdLoadedCallback(new AppnextAdLoadedListener(2));
                    video.setOnAdOpenedCallback(new AppnextAdOpenedListener(2));
                    video.setOnAdClickedCallback(new AppnextAdClickedListener(2));
                    // The close callback gets the holder, the video, the URL and the movie, so the
                    // next step can run once the ad closes.
                    video.setOnAdClosedCallback(new RewardedAdClosedListener(holder, video, url, movie));
                    video.setOnAdErrorCallback(new AdErrorToastListener(holder));
                    video.setOnVideoEndedCallback(new com.applovin.exoplayer2.a0_2(27));
                } else if (adapter.context.getString(R.string.unityads).equals(network)) {
                    // Only a load is started here; UnityLoadListener receives the movie, holder
                    // and URL for the steps after loading.
                    UnityAds.load(adapter.settings.getSettings().getUnityRewardPlacementId(), new UnityLoadListener(movie, holder, url));
                } else if (adapter.context.getString(R.string.admob).equals(network)) {
                    RewardedAd rewardedAd = adapter.rewardedAd;
                    // A null ad means none has loaded yet, so a toast is shown and nothing is
                    // played.
                    if (rewardedAd == null) {
                        Toast.makeText(adapter.context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                    } else {
                        rewardedAd.setFullScreenContentCallback(new AdMobFullScreenCallback(holder));
                        // The context is cast to BaseActivity; a context of any other type throws
                        // ClassCastException here.
                        adapter.rewardedAd.show((BaseActivity)adapter.context, new MultiCallback(3, holder, url, movie));
                    }
                } else if (adapter.context.getString(R.string.facebook).equals(network)) {
                    // A new interstitial is built on each click, and its listener holds the ad,
                    // URL and movie for the steps after loading.
                    InterstitialAd interstitialAd = new InterstitialAd(adapter.context, adapter.settings.getSettings().getFacebookInterstitialId());
                    FacebookInterstitialListener adListener = new FacebookInterstitialListener(holder, interstitialAd, url, movie);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
                } else if (adapter.context.getString(R.string.appodeal).equals(network)) {
                    Appodeal.show((BaseActivity)adapter.context, 128);
                    // The callbacks carrying the movie, holder and URL are registered after the
                    // show call.
                    Appodeal.setRewardedVideoCallbacks(new AppodealRewardListener(movie, holder, url));
                }

                // The dialog closes whichever network was used, including when no ad could be
                // shown.
                this.dialog.dismiss();
                break;
            }
            case 5: {
                EpisodeStreamSelectListener selectListener = (EpisodeStreamSelectListener)this.owner;
                ArrayList qualities = (ArrayList)this.data;
                ContentDetails details = (ContentDetails)this.item;
                selectListener.getClass();
                // Only the first quality is taken; an empty list throws before the episode is
                // played.
                String url = ((QualityOption)qualities.get(0)).url;
                EpisodeDetailsActivity activity = selectListener.activity;
                AppUtils.playEpisodeLink(activity, url, details, activity.settings);
                this.dialog.dismiss();
                break;
            }
            case 6: {
                StreamingetailsActivity activity = (StreamingetailsActivity)this.owner;
                // Plays the URL from data together with the activity's own videoUrl and settings.
                AppUtils.playStream(activity, (String)this.data, activity.videoUrl, activity.settings);
                this.dialog.dismiss();
                break;
            }
            case 7: {
                StreamSourceCallback sourceCallback = (StreamSourceCallback)this.owner;
                ArrayList qualities = (ArrayList)this.data;
                ContentResponse response = (ContentResponse)this.item;
                PlayerFragment observer = sourceCallback.owner.playerController.playerFragment;
                // Action 7 uses openServerLink, while default uses playServerLink, each with the
                // first episode group of the response.
                AppUtils.openServerLink(observer.context, ((QualityOption)qualities.get(0)).url, response.getEpisodes().get(0), observer.settingsManager);
                this.dialog.dismiss();
                break;
            }
            // Reached by any action outside 0 to 7, for example 8 or -1.
            default: {
                QualitySelectionCallback sourceListener = (QualitySelectionCallback)this.owner;
                ArrayList qualities = (ArrayList)this.data;
                ContentResponse response = (ContentResponse)this.item;
                PlayerFragment observer = sourceListener.owner.controller.fragment;
                AppUtils.playServerLink(observer.context, ((QualityOption)qualities.get(0)).url, response.getEpisodes().get(0), observer.settingsManager);
                this.dialog.dismiss();
            }
        }

    }
}
