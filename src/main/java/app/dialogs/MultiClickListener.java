/*
 * Single View.OnClickListener reused by comment, playback and rewarded-ad dialogs. The int action
 * picks one switch branch, and the four untyped fields target, extra, payload and view are cast to
 * whatever that branch expects. Most branches start playback through an AppUtils helper with the
 * first QualityOption URL or a given link, then dismiss the dialog held in view. Action 5 first
 * requests an ad from the network named in settings, action 2 hands the link to an external player
 * app, and action 0 posts a comment instead. Callers must pair each action with matching argument
 * types, because a mismatch shows up only as a ClassCastException at click time.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.seriedetails.EpisodeAdLoadListener;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import java.util.ArrayList;

import app.bridge.DispatchAdapter;
import app.callbacks.AdMobFullScreenCallback;
import app.callbacks.AppnextAdClickedListener;
import app.callbacks.AppnextAdLoadedListener;
import app.callbacks.AppnextAdOpenedListener;
import app.callbacks.AppodealEpisodeRewardListener;
import app.callbacks.ClosedCallbackHandler;
import app.callbacks.EpisodeAdErrorListener;
import app.callbacks.EpisodeRewardedVideoListener;
import app.callbacks.EpisodeStreamSelectListener;
import app.callbacks.FacebookEpisodeListener;
import app.callbacks.VungleEpisodeAdCallback;
import app.callbacks.VungleLoadListener;
import repository.CommentRepository;
import app.model.episode.ContentDetails;
import app.model.MediaMeta;
import app.clicks.ExternalPlayerManager;
import responses.ContentResponse;
import app.media.QualitySelectionCallback;
import app.ui.listeners.ContentAdapter;
import app.ui.listeners.DetailsFragment;
import app.ui.listeners.QualitySelectCallback;
import app.ui.listeners.SourceQualityCallback;
import app.ads2.AppUtils;
import model.Movie;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import slots.AdSlot;
import servers.ServerGroup;
import quality.QualityOption;

/**
 * Click handler shared by several dialogs; {@code action} selects what a click does.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Branch selector. 0 posts an anime comment, 1 plays an episode for an AdManager, 2 opens an
     * external player, and 3, 4 and 6 stream the first quality option. 5 shows an ad before
     * closing, and any other value takes the default streaming branch.
     */
    public final int action;
    /**
     * Meaning depends on action: the EditText for 0, a ServerGroup for 1, a MediaMeta for 2, the
     * quality list for 3, 4, 6 and default, and ContentDetails for 5.
     */
    public final Object extra;
    /**
     * The object the branch acts on: AnimeDetailsActivity, AdManager, ExternalPlayerManager,
     * EpisodeDetailsActivity or one of the quality callbacks, depending on action.
     */
    public final Object target;
    /**
     * Per-branch data: the second argument of addAnimeComment for 0, the stream link for 1, a
     * Context for 2, ContentDetails for 3 and 6, a Movie for 4 and a ContentResponse for default.
     */
    public final Object payload;
    /**
     * Typed as KeyEvent.Callback because both Dialog and View implement it. Most branches store
     * the Dialog to dismiss here; action 0 stores the RecyclerView passed on to the comment
     * observer.
     */
    public final KeyEvent.Callback view;

    /**
     * General form. Each argument's type must suit the chosen action, since nothing is checked
     * until onClick casts it.
     */
    public MultiClickListener(Object target, Object extra, Object payload, KeyEvent.Callback view, int action) {
        this.action = action;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.view = view;
    }

    /**
     * Shortcut for action 1. The String is stored as payload and the ServerGroup as extra, the
     * reverse of the parameter order.
     */
    public MultiClickListener(AdManager adManager, String string, ServerGroup serverGroup, Dialog dialog) {
        this.action = 1;
        this.target = adManager;
        this.extra = serverGroup;
        this.payload = string;
        this.view = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The fields are read into locals once, and each branch then casts them to its own types.
        int action = this.action;
        Object payload = this.payload;
        KeyEvent.Callback callback = this.view;
        Object extra = this.extra;
        Object target = this.target;
        switch (action) {
            default: {
                // Any action without its own case lands here. The first QualityOption URL is
                // streamed with the first episode of the response, using the PlayerFragment
                // reached through the callback's owner chain. An empty quality list throws
                // IndexOutOfBoundsException before dismiss runs.
                QualitySelectionCallback streamQualityCallback = (QualitySelectionCallback) target;
                ArrayList arrayList = (ArrayList) extra;
                ContentResponse contentResponse = (ContentResponse) payload;
                Dialog dialog = (Dialog) callback;
                app.media.PlayerFragment streamBinder = streamQualityCallback.owner.controller.fragment;
                AppUtils.startStreamFromStreaming(streamBinder.context, ((QualityOption) arrayList.get(0)).url,
                        contentResponse.getEpisodes().get(0), streamBinder.settingsManager);
                dialog.dismiss();
                return;
            }
            case 6: {
                // Same pattern as the default branch, but the context and settings come from the
                // EpisodeDetailsActivity held by the listener, and the given ContentDetails is
                // played.
                EpisodeStreamSelectListener episodeStreamSelectListener = (EpisodeStreamSelectListener) target;
                ArrayList arrayList = (ArrayList) extra;
                ContentDetails contentDetails = (ContentDetails) payload;
                Dialog dialog = (Dialog) callback;
                String string = ((QualityOption) arrayList.get(0)).url;
                EpisodeDetailsActivity episodeDetailsActivity = episodeStreamSelectListener.activity;
                AppUtils.startStreamFromEpisode(episodeDetailsActivity, string, contentDetails, episodeDetailsActivity.settingsManager);
                dialog.dismiss();
                return;
            }
            case 5: {
                EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) target;
                ContentDetails contentDetails = (ContentDetails) extra;
                Dialog dialog = (Dialog) callback;
                // The network name from settings picks the ad SDK. The equals checks are exact and
                // case-sensitive and tolerate null, so an unknown or missing name requests no ad
                // and only dismisses the dialog.
                String string = episodeDetailsActivity.settingsManager.getSettings().getRewardedNetwork();
                if ("Vungle".equals(string)) {
                    // Vungle: load and play are both issued at once with the same placement id.
                    // VungleEpisodeAdCallback, built with the activity and content, receives the
                    // play events.
                    Vungle.loadAd(episodeDetailsActivity.settingsManager.getSettings().getVungleRewardPlacementId(), new VungleLoadListener());
                    Vungle.playAd(episodeDetailsActivity.settingsManager.getSettings().getVungleRewardPlacementId(), new AdConfig(), new VungleEpisodeAdCallback(episodeDetailsActivity, contentDetails));
                } else if ("Ironsource".equals(string)) {
                    // IronSource: the rewarded video is shown first, and the listener carrying the
                    // activity and content is registered after it.
                    IronSource.showRewardedVideo(episodeDetailsActivity.settingsManager.getSettings().getIronsourceRewardPlacementName());
                    IronSource.setRewardedVideoListener(new EpisodeRewardedVideoListener(episodeDetailsActivity, contentDetails));
                } else if ("AppNext".equals(string)) {
                    // AppNext: a new RewardedVideo is created per click. Its callbacks are
                    // attached after loadAd and showAd, and only the close and error callbacks
                    // receive the activity.
                    RewardedVideo rewardedVideo = new RewardedVideo(episodeDetailsActivity, episodeDetailsActivity.settingsManager.getSettings().getAppNextPlacementId());
                    rewardedVideo.loadAd();
                    rewardedVideo.showAd();
                    rewardedVideo.setOnAdLoadedCallback(new AppnextAdLoadedListener(0));
                    rewardedVideo.setOnAdOpenedCallback(new AppnextAdOpenedListener(0));
                    rewardedVideo.setOnAdClickedCallback(new AppnextAdClickedListener(0));
                    rewardedVideo.setOnAdClosedCallback(new ClosedCallbackHandler(episodeDetailsActivity, contentDetails, 0));
                    rewardedVideo.setOnAdErrorCallback(new EpisodeAdErrorListener(episodeDetailsActivity));
                    rewardedVideo.setOnVideoEndedCallback(new DispatchAdapter(20));
                } else if ("UnityAds".equals(string)) {
                    // UnityAds: only a load is requested here, and EpisodeAdLoadListener holds the
                    // activity and content for the steps that follow.
                    UnityAds.load(episodeDetailsActivity.settingsManager.getSettings().getUnityRewardPlacementId(), new EpisodeAdLoadListener(episodeDetailsActivity, contentDetails));
                } else if ("Admob".equals(string)) {
                    // AdMob uses the ad already stored on the activity. If none is stored, a toast
                    // is the only result apart from the dismiss below.
                    RewardedAd rewardedAd = episodeDetailsActivity.rewardedAd;
                    if (rewardedAd == null) {
                        Toast.makeText(episodeDetailsActivity, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                    } else {
                        rewardedAd.setFullScreenContentCallback(new AdMobFullScreenCallback(episodeDetailsActivity));
                        episodeDetailsActivity.rewardedAd.show(episodeDetailsActivity, new com.applovin.exoplayer2.a.l0_2(8, episodeDetailsActivity, contentDetails));
                    }
                } else if ("Facebook".equals(string)) {
                    // Facebook: an interstitial ad is loaded, with FacebookEpisodeListener
                    // attached through the load config and given the ad, activity and content.
                    InterstitialAd interstitialAd = new InterstitialAd(episodeDetailsActivity, episodeDetailsActivity.settingsManager.getSettings().getFacebookInterstitialId());
                    FacebookEpisodeListener facebookEpisodeListener = new FacebookEpisodeListener(episodeDetailsActivity, interstitialAd, contentDetails);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(facebookEpisodeListener).build());
                } else if ("Appodeal".equals(string)) {
                    // Appodeal: the ad is shown, then AppodealEpisodeRewardListener is registered
                    // for its rewarded-video events.
                    Appodeal.show(episodeDetailsActivity, 128);
                    Appodeal.setRewardedVideoCallbacks(new AppodealEpisodeRewardListener(episodeDetailsActivity, contentDetails));
                }
                // Reached after every network branch, including the toast and unknown-name paths.
                // The dialog closes once the ad call returns, without waiting for the ad's
                // callbacks.
                dialog.dismiss();
                return;
            }
            case 4: {
                // Movie branch. It streams the first quality URL with the first server group of
                // the movie's first slot, using the context and settings of the fragment reached
                // through the callback's owner.
                QualitySelectCallback qualitySelectCallback = (QualitySelectCallback) target;
                ArrayList arrayList = (ArrayList) extra;
                Movie movie = (Movie) payload;
                Dialog dialog = (Dialog) callback;
                DetailsFragment.ContentBinder contentBinder = qualitySelectCallback.owner;
                AppUtils.startStreamFromDetails(contentBinder.outer.context, ((QualityOption) arrayList.get(0)).url,
                        movie.getSlots().get(0).getServerGroups().get(0), contentBinder.outer.settingsManager);
                dialog.dismiss();
                return;
            }
            case 3: {
                // Series branch. It streams the first quality URL with the given ContentDetails,
                // using the context and settings of the adapter reached through the callback's
                // holder.
                SourceQualityCallback sourceQualityCallback = (SourceQualityCallback) target;
                ArrayList arrayList = (ArrayList) extra;
                ContentDetails contentDetails = (ContentDetails) payload;
                Dialog dialog = (Dialog) callback;
                ContentAdapter.SerieDetailsBinder serieDetailsBinder = sourceQualityCallback.holder;
                AppUtils.startStreamFromSerie(serieDetailsBinder.outer.context, ((QualityOption) arrayList.get(0)).url, contentDetails, serieDetailsBinder.outer.settingsManager);
                dialog.dismiss();
                return;
            }
            case 2: {
                ExternalPlayerManager externalPlayerManager = (ExternalPlayerManager) target;
                MediaMeta mediaMeta = (MediaMeta) extra;
                Context context = (Context) payload;
                Dialog dialog = (Dialog) callback;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(mediaMeta.link), "video/*");
                intent.setPackage("com.mxtech.videoplayer.ad");
                intent.putExtra("title", mediaMeta.getTitle());
                Bundle bundle = com.adcolony.sdk.h1_2.f(intent, "poster", mediaMeta.getPoster());
                androidx.fragment.app.a_2.l(externalPlayerManager.holder.outer.userAgent, bundle, "User-Agent");
                // The same bundle is attached under both the platform HTTP_HEADERS extra and the
                // player's "headers" extra.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                // The dialog is dismissed only after the activity has started. If the package is
                // missing, the dialog stays open while the store page is opened.
                try {
                    context.startActivity(intent);
                    dialog.dismiss();
                }
                catch (ActivityNotFoundException activityNotFoundException) {
                    // MX Player is not installed: open its store page instead
                    Intent marketIntent = new Intent("android.intent.action.VIEW");
                    androidx.fragment.app.MarketLinkOpener.open("market://details?id=com.mxtech.videoplayer.ad", marketIntent, context, marketIntent);
                }
                return;
            }
            case 1: {
                // Plays the link through AppUtils.playEpisode with the AdManager's context, media
                // details and settings, then closes the dialog.
                AdManager adManager = (AdManager) target;
                String string = (String) payload;
                ServerGroup serverGroup = (ServerGroup) extra;
                Dialog dialog = (Dialog) callback;
                AppUtils.playEpisode(adManager.context, string, adManager.mediaDetails, adManager.settingsManager, serverGroup, true);
                dialog.dismiss();
                return;
            }
            case 0: 
        }
        // Action 0 posts a comment. TextUtils.isEmpty only rejects zero-length text, so
        // whitespace-only input is still sent.
        AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) target;
        EditText editText = (EditText) extra;
        String string = (String) payload;
        RecyclerView recyclerView = (RecyclerView) callback;
        int requestCode = AnimeDetailsActivity.requestCode;
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            CommentRepository repository = animeDetailsActivity.repository;
            String comment = editText.getText().toString();
            // The request runs on the io scheduler, and CommentAddedObserver is called back on the
            // main thread, where it may update the EditText and RecyclerView it is given.
            repository.api.addAnimeComment(comment, string).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CommentAddedObserver(animeDetailsActivity, editText, string, recyclerView));
            return;
        }
        // Reached only when the field is empty; in that case no request is made, and only the
        // type_comment toast is shown.
        AppUtils.showToast(animeDetailsActivity.getApplicationContext(), animeDetailsActivity.getString(R.string.type_comment));
    }
}
