/*
 * Routes a click on a choice dialog row to one of twelve numbered actions, or a default one,
 * picked by the integer i given at construction. The constructors only store a target (the
 * callback or holder that owns the action), a data object, an item, a position and the dialog.
 * onClick casts these to the types its case expects, so a selector that does not match the stored
 * objects throws ClassCastException at click time. Most cases read a QualityOption url from a list
 * at position, or an episode link from the first episode group, pass it to a starter method, and
 * then dismiss the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.appnext.ads.interstitial.Interstitial;
import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.animes.QualityPickerCallback;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import java.util.ArrayList;

import app.ads.RewardAdController.RewardHandler;
import app.ads.StreamCallback;
import app.ads2.AppUtils;
import app.callbacks.EpisodeStreamSelectListener;
import app.media.AdConfig2.AdConfigDefaults;
import app.media.AdConfig2.AdConfigDefaults.ControllerRef;
import app.media.PlayerFragment;
import app.media.QualitySelectionCallback;
import app.media.StreamSourceCallback;
import app.ui.listeners.AdLoadedListener3;
import app.ui.listeners.AdOpenedCallback;
import app.ui.listeners.ContentAdapter.SerieDetailsBinder;
import app.ui.listeners.DetailsFragment.ContentBinder;
import app.ui.listeners.EpisodeListAdapter.EpisodeViewHolder;
import app.ui.listeners.ParamAdClickedListener;
import app.ui.listeners.QualityChoiceCallback;
import app.ui.listeners.QualitySelectCallback;
import app.ui.listeners.SourceQualityCallback;
import app.ui.listeners.StreamLinkObserver;
import app.model.episode.ContentDetails;
import models.MediaInfo2;
import player.ads.AdClosedListener;
import player.ads.AdMobLoadCallback2;
import player.ads.AppLovinAdListener;
import player.ads.AppnextAdErrorListener;
import player.ads.AppodealInterstitialListener3;
import player.ads.EpisodeAdapter;
import player.ads.FacebookInterstitialListener2;
import player.ads.IronSourceAdClosedListener;
import player.ads.UnityContextLoadListener;
import player.ads.VungleEmptyLoadCallback;
import player.ads.VunglePlayListener;
import quality.QualityOption;
import responses.ContentResponse;
import managers.SettingsManager;
import model.Movie;
import servers.ServerGroup;
import sources.AdSource;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick: 0 to 11 pick a numbered case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int i;
    /**
     * Owner of the action, cast in onClick to the callback type of the chosen case, for example
     * QualityPickerCallback for 0 or StreamCallback for 8.
     */
    public final Object target;
    /**
     * Its role differs per case: usually the ArrayList of QualityOption, but a ContentDetails in
     * case 3, a Context in case 6, a Movie in case 7 and a ContentResponse in case 10.
     */
    public final Object data;
    /**
     * Content the chosen row belongs to, such as a MediaInfo2, ServerGroup, ContentDetails, Movie,
     * AdSource or ContentResponse, depending on the case.
     */
    public final Object item;
    /**
     * Index into whichever list the case reads; it is used without bounds checks, so a value past
     * the list end throws IndexOutOfBoundsException on click.
     */
    public final int position;
    /**
     * Dismissed at the end of every case except when case 0 fails to launch the player.
     */
    public final Dialog dialog;

    /**
     * General form with position before item; the selector is stored as given.
     */
    public ActionClickListener(Object target, Object data, int position, Object item, Dialog dialog, int i) {
        this.i = i;
        this.target = target;
        this.data = data;
        this.position = position;
        this.item = item;
        this.dialog = dialog;
    }

    /**
     * Fixes the selector to 8. The movie goes to item and the quality list to data, which is the
     * layout case 8 reads.
     */
    public ActionClickListener(StreamCallback streamCallback, Movie movie, ArrayList arrayList, int position, Dialog dialog) {
        this.i = 8;
        this.target = streamCallback;
        this.item = movie;
        this.data = arrayList;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * Same as the first constructor with item and position swapped in the parameter list; both
     * produce identical state.
     */
    public ActionClickListener(Object target, Object data, Object item, int position, Dialog dialog, int i) {
        this.i = i;
        this.target = target;
        this.data = data;
        this.item = item;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * Fixes the selector to 1. The ServerGroup goes to item and the quality list to data.
     */
    public ActionClickListener(StreamSelectCallback streamSelectCallback, ServerGroup serverGroup, int position, ArrayList arrayList, Dialog dialog) {
        this.i = 1;
        this.target = streamSelectCallback;
        this.item = serverGroup;
        this.position = position;
        this.data = arrayList;
        this.dialog = dialog;
    }

    /**
     * Casts the stored objects to match the selector and runs one action. Each case dismisses only
     * after its action returns, so an exception thrown by the action leaves the dialog open.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.i) {
            case 0:
                QualityPickerCallback qualityPickerCallback = (QualityPickerCallback) this.target;
                ArrayList arrayList = (ArrayList) this.data;
                int intValue = this.position;
                MediaInfo2 mediaInfo = (MediaInfo2) this.item;
                // Builds a VIEW intent for the chosen quality url, typed as video and bound to one
                // player package, so no other app can handle it.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(((QualityOption) arrayList.get(intValue)).url), "video/*");
                intent.setPackage("com.mxtech.videoplayer.ad");
                intent.putExtra("title", mediaInfo.getTitle());
                // The returned Bundle goes through the next call together with the activity
                // config, and is then attached under both the platform HTTP header extra and a
                // plain headers key.
                Bundle bundle = com.adcolony.sdk.h1_2.f(intent, "poster", mediaInfo.getPoster());
                AnimeDetailsActivity animeDetailsActivity = qualityPickerCallback.holder.activity;
                androidx.fragment.app.a_2.l(animeDetailsActivity.config, bundle, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    animeDetailsActivity.startActivity(intent);
                    // The dialog is dismissed only after a successful launch. In the catch path it
                    // stays on screen.
                    this.dialog.dismiss();
                    return;
                } catch (ActivityNotFoundException unused) {
                    // MX Player is not installed, open its store page instead
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
                    // If this store launch also fails, the error is swallowed and the dialog stays
                    // open.
                    try {
                        animeDetailsActivity.startActivity(intent2);
                    } catch (ActivityNotFoundException ignored) {
                    }
                    return;
                }
            case 1:
                StreamSelectCallback streamSelectCallback = (StreamSelectCallback) this.target;
                ServerGroup serverGroup = (ServerGroup) this.item;
                int intValue2 = this.position;
                ArrayList arrayList2 = (ArrayList) this.data;
                // The url comes from the first quality entry, not the one at position. Position
                // instead indexes the server group's items, so it must be valid for that list.
                String url = ((QualityOption) arrayList2.get(0)).url;
                streamSelectCallback.host.selectStream(intValue2, serverGroup, serverGroup.getItems().get(intValue2), url);
                this.dialog.dismiss();
                return;
            case 2:
                SourceQualityCallback sourceQualityCallback = (SourceQualityCallback) this.target;
                ArrayList arrayList3 = (ArrayList) this.data;
                int intValue3 = this.position;
                ContentDetails contentDetails = (ContentDetails) this.item;
                SerieDetailsBinder serieDetailsBinder = sourceQualityCallback.holder;
                // Position picks the quality url. The context and settings come from the adapter
                // of the binder that the callback holds.
                AppUtils.startSerieStream(serieDetailsBinder.adapter.context, ((QualityOption) arrayList3.get(intValue3)).url, contentDetails, serieDetailsBinder.adapter.settings);
                this.dialog.dismiss();
                return;
            case 3:
                StreamLinkObserver streamLinkObserver = (StreamLinkObserver) this.target;
                ContentDetails contentDetails2 = (ContentDetails) this.data;
                int intValue4 = this.position;
                // Position indexes the items of the first episode group in the response, and that
                // item's link is loaded. An empty episode list throws IndexOutOfBoundsException
                // here.
                SerieDetailsBinder.loadStream(streamLinkObserver.owner, contentDetails2, ((ContentResponse) this.item).getEpisodes().get(0).getItems().get(intValue4).getLink());
                this.dialog.dismiss();
                return;
            case 4:
                QualityChoiceCallback qualityChoiceCallback = (QualityChoiceCallback) this.target;
                ArrayList arrayList4 = (ArrayList) this.data;
                int intValue5 = this.position;
                ContentDetails contentDetails3 = (ContentDetails) this.item;
                EpisodeViewHolder episodeViewHolder = qualityChoiceCallback.parent;
                // Same pattern as case 2, with the context and ad settings taken from the episode
                // view holder's adapter.
                AppUtils.startEpisodeStream(episodeViewHolder.adapter.context, ((QualityOption) arrayList4.get(intValue5)).url, contentDetails3, episodeViewHolder.adapter.adSettings);
                this.dialog.dismiss();
                return;
            case 5:
                QualitySelectCallback qualitySelectCallback = (QualitySelectCallback) this.target;
                ArrayList arrayList5 = (ArrayList) this.data;
                int intValue6 = this.position;
                Movie movie = (Movie) this.item;
                ContentBinder contentBinder = qualitySelectCallback.owner;
                // The movie's first slot's first server is passed along with the chosen url, so a
                // movie with no slots or servers throws here.
                AppUtils.startMovieStream(contentBinder.fragment.context, ((QualityOption) arrayList5.get(intValue6)).url, movie.getSlots().get(0).getServers().get(0), contentBinder.fragment.settings);
                this.dialog.dismiss();
                return;
            case 6:
                EpisodeAdapter.EpisodeViewHolder episodeHolder = (EpisodeAdapter.EpisodeViewHolder) this.target;
                Context context = (Context) this.data;
                int intValue7 = this.position;
                ServerGroup serverGroup2 = (ServerGroup) this.item;
                EpisodeAdapter episodeAdapter = episodeHolder.adapter;
                SettingsManager adLoadCallback = episodeAdapter.config;
                // The configured interstitial network name selects which SDK shows an ad. Each
                // branch hands the position, context, server group and holder to its listener.
                String network = adLoadCallback.getSettings().getInterstitialNetwork();
                // Only the AppLovin name is read from a string resource. The other names are
                // compared with fixed, case-sensitive literals, and a name that matches none of
                // them runs no branch.
                boolean equals = context.getString(R.string.applovin).equals(network);
                if (equals) {
                    // A null id shows a not-ready toast instead of an ad; the Unity and AdMob
                    // branches use the same guard.
                    if (adLoadCallback.getSettings().getApplovinInterstitialId() == null) {
                        AppUtils.showToast(context, context.getString(R.string.rewards_ads_not_ready));
                    } else {
                        episodeAdapter.interstitialAd.showAd();
                        episodeAdapter.interstitialAd.setListener(new AppLovinAdListener(intValue7, context, serverGroup2, episodeHolder));
                    }
                } else if ("Vungle".equals(network)) {
                    Vungle.loadAd(adLoadCallback.getSettings().getVunglePlacementId(), new VungleEmptyLoadCallback());
                    Vungle.playAd(adLoadCallback.getSettings().getVunglePlacementId(), new AdConfig(), new VunglePlayListener(intValue7, context, serverGroup2, episodeHolder));
                } else if ("Ironsource".equals(network)) {
                    IronSource.loadInterstitial();
                    IronSource.setLevelPlayInterstitialListener(new IronSourceAdClosedListener(intValue7, context, serverGroup2, episodeHolder));
                } else if ("AppNext".equals(network)) {
                    // A fresh Appnext interstitial is created on each click. Only the closed
                    // callback carries the click's state; the other callbacks are built without
                    // it.
                    Interstitial interstitial = new Interstitial(context, adLoadCallback.getSettings().getAppnextPlacementId());
                    interstitial.loadAd();
                    interstitial.showAd();
                    interstitial.setOnAdLoadedCallback(new AdLoadedListener3(1));
                    interstitial.setOnAdOpenedCallback(new AdOpenedCallback(1));
                    interstitial.setOnAdClickedCallback(new ParamAdClickedListener(1));
                    interstitial.setOnAdClosedCallback(new AdClosedListener(intValue7, context, serverGroup2, episodeHolder));
                    interstitial.setOnAdErrorCallback(new AppnextAdErrorListener());
                } else if ("UnityAds".equals(network)) {
                    if (adLoadCallback.getSettings().getUnityInterstitialId() == null) {
                        AppUtils.showToast(context, context.getString(R.string.rewards_ads_not_ready));
                    } else {
                        // Only the load starts here, and the listener receives the click state.
                        UnityAds.load(adLoadCallback.getSettings().getUnityInterstitialId(), new UnityContextLoadListener(intValue7, context, serverGroup2, episodeHolder));
                    }
                } else if ("Admob".equals(network)) {
                    if (adLoadCallback.getSettings().getAdmobInterstitialId() == null) {
                        AppUtils.showToast(context, context.getString(R.string.rewards_ads_not_ready));
                    } else {
                        // A new AdRequest is built on each click, and the load callback receives
                        // the click state.
                        InterstitialAd.load(context, adLoadCallback.getSettings().getAdmobInterstitialId(), new AdRequest.Builder().build(), new AdMobLoadCallback2(intValue7, context, serverGroup2, episodeHolder));
                    }
                } else if ("Facebook".equals(network)) {
                    // A new Facebook interstitial is created on each click and passed to its own
                    // listener together with the click state.
                    com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, adLoadCallback.getSettings().getFacebookInterstitialId());
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener2(episodeHolder, interstitialAd, serverGroup2, intValue7, context)).build());
                } else if ("Appodeal".equals(network)) {
                    Appodeal.setInterstitialCallbacks(new AppodealInterstitialListener3(intValue7, context, serverGroup2, episodeHolder));
                }
                // It runs for every network, including an unmatched name and a missing id.
                this.dialog.dismiss();
                return;
            case 7:
                RewardHandler chapterHolder = (RewardHandler) this.target;
                Movie movie2 = (Movie) this.data;
                int intValue8 = this.position;
                AdSource adSource = (AdSource) this.item;
                // Position indexes the movie's sources. That source's label, not a url, is passed
                // on with the movie and the ad source.
                AppUtils.startStreamingSource(chapterHolder.adapter.context, movie2.getSources().get(intValue8).getLabel(), movie2, adSource);
                this.dialog.dismiss();
                return;
            case 8:
                StreamCallback streamCallback = (StreamCallback) this.target;
                Movie movie3 = (Movie) this.item;
                ArrayList arrayList6 = (ArrayList) this.data;
                int intValue9 = this.position;
                // Plays the chosen quality url through the stream callback's holder, using the
                // movie title.
                streamCallback.holder.startPlayback(movie3, ((QualityOption) arrayList6.get(intValue9)).url, movie3.getTitle());
                this.dialog.dismiss();
                return;
            case 9:
                EpisodeStreamSelectListener episodeStreamSelectListener = (EpisodeStreamSelectListener) this.target;
                ArrayList arrayList7 = (ArrayList) this.data;
                int intValue10 = this.position;
                ContentDetails contentDetails4 = (ContentDetails) this.item;
                // The activity serves both as the context and as the source of the ad settings.
                AppUtils.startEpisodeDetailsStream(episodeStreamSelectListener.activity, ((QualityOption) arrayList7.get(intValue10)).url, contentDetails4, episodeStreamSelectListener.activity.adSettings);
                this.dialog.dismiss();
                return;
            case 10:
                ControllerRef controllerRef = (ControllerRef) this.target;
                ContentResponse contentResponse = (ContentResponse) this.data;
                int intValue11 = this.position;
                MediaInfo2 mediaInfo2 = (MediaInfo2) this.item;
                // Position is passed as the episode index and also picks the link from the first
                // episode group's items.
                AdConfigDefaults.play(controllerRef.outer, contentResponse, mediaInfo2, intValue11, contentResponse.getEpisodes().get(0).getItems().get(intValue11).getLink());
                this.dialog.dismiss();
                return;
            case 11:
                StreamSourceCallback streamSourceCallback = (StreamSourceCallback) this.target;
                ArrayList arrayList8 = (ArrayList) this.data;
                int intValue12 = this.position;
                ContentResponse contentResponse2 = (ContentResponse) this.item;
                PlayerFragment controllerRef2 = streamSourceCallback.owner.playerController.playerFragment;
                // Only the first episode of the response is passed; position selects just the
                // quality url.
                AppUtils.startAnimeStream(controllerRef2.context, ((QualityOption) arrayList8.get(intValue12)).url, contentResponse2.getEpisodes().get(0), controllerRef2.settingsManager);
                this.dialog.dismiss();
                return;
            default:
                // Reached for 12 and for any other selector not listed above, so an unexpected
                // selector still casts target to QualitySelectionCallback.
                QualitySelectionCallback qualitySelectionCallback = (QualitySelectionCallback) this.target;
                ArrayList arrayList9 = (ArrayList) this.data;
                int intValue13 = this.position;
                ContentResponse contentResponse3 = (ContentResponse) this.item;
                PlayerFragment controllerRef3 = qualitySelectionCallback.owner.controller.fragment;
                AppUtils.startAnimeQualityStream(controllerRef3.context, ((QualityOption) arrayList9.get(intValue13)).url, contentResponse3.getEpisodes().get(0), controllerRef3.settingsManager);
                this.dialog.dismiss();
                return;
        }
    }
}
