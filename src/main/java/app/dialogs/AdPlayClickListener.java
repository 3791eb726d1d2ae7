/*
 * Turns a tap in a stream or ad dialog into one of thirteen actions chosen by kind. Most kinds
 * read the QualityOption at position from a list and start playback through AppUtils or a
 * holder-specific helper. Kinds 3 and 7 instead launch a rewarded or interstitial ad from the
 * configured network and hand position and content to the ad listener they register. The
 * constructors fill the same untyped fields, so onClick casts holder, payload and items back to
 * the types its kind expects, and a mismatch throws ClassCastException. Every branch ends by
 * dismissing the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import app.ads.RewardAdController.RewardHandler.ChapterHolderItem;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.ironsource.mediationsdk.IronSource;
import com.dradelin.site.R;
import com.dradelin.site.ui.base.BaseActivity;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import java.util.ArrayList;

import app.ads2.AppUtils;
import app.media.AdConfig2.AdConfigDefaults;
import app.media.AdConfig2.AdConfigDefaults.StreamDialogListener;
import app.media.CastQualitySelectionCallback;
import app.media.CastSourceCallback;
import app.media.SourceLinkCallback;
import app.ui.listeners.AdClickedListener2;
import app.ui.listeners.AdClosedListener;
import app.player.listeners.AdErrorListener;
import app.ui.listeners.AdLoadedListener2;
import app.ui.listeners.AdOpenedListener2;
import app.ui.listeners.ContentAdapter;
import app.ui.listeners.DetailsFragment.ContentBinder;
import app.ui.listeners.DetailsFragment.ContentBinder.DetailsItemHolder;
import app.ui.listeners.DetailsFragment.ContentBinder.StreamSelectorItemHandler;
import app.ui.listeners.QualityPickCallback;
import app.ui.listeners.EpisodeListAdapter;
import app.ui.listeners.EpisodeListAdapter.EpisodeViewHolder;
import app.ui.listeners.FacebookInterstitialListener;
import app.ui.listeners.FullScreenAdCallback;
import app.ui.listeners.LevelPlayRewardListener;
import app.ui.listeners.RewardEarnedListener;
import app.ui.listeners.RewardedVideoListener2;
import app.ui.listeners.StreamQualityCallback;
import app.ui.listeners.UnityAdsLoadListener2;
import app.ui.listeners.VungleLoadCallback;
import app.ui.listeners.VunglePlayCallback;
import extractor.QualityLoader;
import app.model.episode.ContentDetails;
import app.media.PlayerFragment;
import player.ads.AdmobInterstitialCallback;
import player.ads.AppnextAdClickedListener;
import player.ads.AppnextAdLoadedListener;
import player.ads.AppnextAdOpenedListener;
import player.ads.AppnextCloseListener;
import player.ads.AppnextErrorListener;
import player.ads.AppodealCloseCallback;
import player.ads.EpisodeAdapter2;
import player.ads.FacebookInterstitialListener3;
import player.ads.LevelPlayInterstitialListener;
import player.ads.MaxEpisodeAdListener;
import player.ads.UnityAdLoadListener2;
import player.ads.VungleAdListener;
import quality.QualityOption;
import responses.ContentResponse;
import sources.AdSource;
import model.Movie;
import slots.AdSlot;
import servers.ServerGroup;
import models.MediaInfo2;

public final class AdPlayClickListener implements View.OnClickListener {

    public final Object holder;    // Generic holder for different listener types
    public final Object payload;   // Generic payload (MediaInfo2, ServerGroup, etc.)
    public final Object items;     // Generic items (ArrayList, etc.)
    /**
     * In most kinds this indexes the quality list. Kind 5 reads element 0 and forwards position,
     * kind 9 indexes the Movie's videos, and kinds 3 and 7 hand it to ad listeners.
     */
    public final int position;     // Position for callbacks
    public final Dialog dialog;    // Dialog to hide/dismiss
    /**
     * Values 0 to 11 select explicit branches. Any other value, including negative ones, falls to
     * the default SourceLinkCallback branch.
     */
    public final int kind;         // Determines which callback to execute

    /**
     * Keeps each argument in the field of the same name, so the quality list travels as items and
     * the content object as payload.
     */
    public AdPlayClickListener(QualityLoader.QualityCallback holder, Object payload, ArrayList items, int pos, Dialog dialog, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
        this.items = items;
        this.position = pos;
        this.dialog = dialog;
    }

    /**
     * Constructor for kind 7 (episode interstitial ads).
     */
    public AdPlayClickListener(EpisodeAdapter2.EpisodeViewHolder holder, Context context, ServerGroup serverGroup, int position, Dialog dialog) {
        // The Context is stored in items and the ServerGroup in payload, which is where the kind 7
        // branch reads them.
        this.kind = 7;
        this.holder = holder;
        this.items = context;
        this.payload = serverGroup;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * Unlike the first constructor, this one stores its payload argument in items and its items
     * argument in payload. For example, passing (h, details, 2, "id", d, 3) puts details in items
     * and "id" in payload, which matches what kind 3 reads.
     */
    public AdPlayClickListener(Object holder, Object payload, int position, Object items, Dialog dialog, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.items = payload;
        this.position = position;
        this.payload = items;
        this.dialog = dialog;
    }

    /**
     * Quality, source and ad branches all dismiss the dialog.
     */
    @Override
    public void onClick(View v) {
        // Switch based on operation kind
        switch (kind) {
            // OPERATION TYPE 0: CommentAdapterHolder (AdController class)
            case 0:
                // Context and settings for this kind are both reached through
                // commentHolder.owner.outer.
                AdManager.AdController.CommentAdapterHolder commentHolder =
                        (AdManager.AdController.CommentAdapterHolder) holder;
                // The position value indexes items. An out-of-range position throws
                // IndexOutOfBoundsException before the dialog is dismissed.
                ArrayList options0 = (ArrayList) items;
                ServerGroup serverGroup0 = (ServerGroup) payload;

                AppUtils.startStream(commentHolder.owner.outer.context,
                        ((QualityOption) options0.get(position)).url,
                        serverGroup0,
                        commentHolder.owner.outer.settings);

                dialog.dismiss();
                break;

            // OPERATION TYPE 1: StreamSelectCallback
            case 1:
                StreamSelectCallback selectCallback = (StreamSelectCallback) holder;
                ArrayList options1 = (ArrayList) items;
                ServerGroup serverGroup1 = (ServerGroup) payload;

                // Same shape as kind 0, but it calls startStreamInPlayer and reaches context and
                // settings through host.outer.
                AppUtils.startStreamInPlayer(selectCallback.host.outer.context,
                        ((QualityOption) options1.get(position)).url,
                        serverGroup1,
                        selectCallback.host.outer.settings);

                dialog.dismiss();
                break;

            // OPERATION TYPE 2: SourceQualityCallback
            case 2:
                StreamQualityCallback sourceQualityCallback = (StreamQualityCallback) holder;
                ContentDetails mediaInfo2 = (ContentDetails) payload;
                ArrayList options = (ArrayList) items;

                // The series binder helper receives the callback's own holder plus the details and
                // the url. No settings object is passed here.
                ContentAdapter.SerieDetailsBinder.startStream(sourceQualityCallback.holder, mediaInfo2,
                        ((QualityOption) options.get(position)).url);

                dialog.dismiss();
                break;

            // OPERATION TYPE 3: EpisodeListAdapter (complex case with rewarded ads)
            case 3:
                EpisodeViewHolder viewHolder = (EpisodeViewHolder) holder;
                // For kind 3, items holds the ContentDetails and payload holds the content id string.
                ContentDetails mediaInfo = (ContentDetails) items;
                String contentId = (String) payload;
                EpisodeListAdapter adapter = viewHolder.outer;

                // The network name is matched case-sensitively against fixed literals. A name that
                // matches none shows no ad, yet the dialog is still dismissed below.
                String adType = adapter.adSettings.getSettings().getAdNetwork();

                if ("Vungle".equals(adType)) {
                    // Load and play are issued back to back on the same placement id. The play
                    // callback carries position, details, holder and content id.
                    Vungle.loadAd(adapter.adSettings.getSettings().getVunglePlacementId(), new VungleLoadCallback());
                    Vungle.playAd(adapter.adSettings.getSettings().getVunglePlacementId(), new AdConfig(), new VunglePlayCallback(position, mediaInfo, viewHolder, contentId));
                } else if ("AppNext".equals(adType)) {
                    // A new rewarded video object is built on each tap. Load and show are called
                    // before the callbacks are attached, and only the close listener receives the
                    // content data.
                    RewardedVideo rewardedVideo = new RewardedVideo(adapter.context, adapter.adSettings.getSettings().getAppNextRewardedId());
                    rewardedVideo.loadAd();
                    rewardedVideo.showAd();
                    rewardedVideo.setOnAdLoadedCallback(new AdLoadedListener2(0));
                    rewardedVideo.setOnAdOpenedCallback(new AdOpenedListener2(0));
                    rewardedVideo.setOnAdClickedCallback(new AdClickedListener2(0));
                    rewardedVideo.setOnAdClosedCallback(new AdClosedListener(position, mediaInfo, viewHolder, contentId));
                    rewardedVideo.setOnAdErrorCallback(new AdErrorListener(0));
                    rewardedVideo.setOnVideoEndedCallback(new com.applovin.exoplayer2.ErrorLoggingCallbacks(25));
                } else if ("Ironsource".equals(adType)) {
                    // The show call comes before the listener is registered. The listener receives
                    // position, details, holder and content id.
                    IronSource.showRewardedVideo(adapter.adSettings.getSettings().getIronSourceRewardedPlacement());
                    IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardListener(position, mediaInfo, viewHolder, contentId));
                } else if ("UnityAds".equals(adType)) {
                    // Only a load is started here, and the content data goes to the load listener.
                    UnityAds.load(adapter.adSettings.getSettings().getUnityRewardedPlacement(), new UnityAdsLoadListener2(position, mediaInfo, viewHolder, contentId));
                } else if ("Admob".equals(adType)) {
                    // This branch depends on a rewarded ad the adapter already holds. When none is
                    // held, the user gets a toast and no ad is shown.
                    if (adapter.rewardedAd == null) {
                        Toast.makeText(adapter.context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                    } else {
                        adapter.rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback(viewHolder));
                        // The adapter's context is cast to BaseActivity, so it must be one, or a
                        // ClassCastException is thrown before the ad shows.
                        adapter.rewardedAd.show((BaseActivity) adapter.context, new RewardEarnedListener(position, mediaInfo, viewHolder, contentId));
                    }
                } else if ("Facebook".equals(adType)) {
                    com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(adapter.context, adapter.adSettings.getSettings().getFacebookInterstitialId());
                    // The listener is given the interstitial object itself together with the
                    // content data, and it is attached through the load config.
                    FacebookInterstitialListener adListener = new FacebookInterstitialListener(viewHolder, interstitialAd, contentId, mediaInfo, position);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
                } else if ("Appodeal".equals(adType)) {
                    Appodeal.show((BaseActivity) adapter.context, 128);
                    // The rewarded callbacks are registered after the show call and carry the
                    // content data.
                    Appodeal.setRewardedVideoCallbacks(new RewardedVideoListener2(position, mediaInfo, viewHolder, contentId));
                }

                // Dismissal happens as soon as the ad request is issued, not when the ad finishes.
                dialog.dismiss();
                break;

            // OPERATION TYPE 4: EpisodeLinkCallback
            case 4:
                QualityPickCallback linkCallback = (QualityPickCallback) holder;
                ArrayList linkOptions = (ArrayList) items;
                ContentDetails info = (ContentDetails) payload;

                // This kind uses the host's adSettings rather than a settings field, and passes
                // ContentDetails instead of a ServerGroup.
                AppUtils.startEpisodeStream(linkCallback.host.outer.context,
                        ((QualityOption) linkOptions.get(position)).url,
                        info,
                        linkCallback.host.outer.adSettings);

                dialog.dismiss();
                break;

            // OPERATION TYPE 5: StreamSelectorItemHandler
            case 5:
                StreamSelectorItemHandler itemHandler = (StreamSelectorItemHandler) holder;
                Movie handlerInfo = (Movie) payload;
                ArrayList handlerOptions = (ArrayList) items;

                // Position is not used to pick the option here. The url and quality always come
                // from element 0, position is passed to startPlayback, and an empty list throws.
                ContentBinder.startPlayback(itemHandler.owner, handlerInfo,
                        ((QualityOption) handlerOptions.get(0)).url,
                        ((QualityOption) handlerOptions.get(0)).quality,
                        position);

                dialog.dismiss();
                break;

            // OPERATION TYPE 6: DetailsItemHolder
            case 6:
                DetailsItemHolder detailsHolder = (DetailsItemHolder) holder;
                ArrayList qualityOptions = (ArrayList) items;
                Movie detailsInfo = (Movie) payload;

                // The group passed is always the first group of the first season, so the Movie
                // needs at least one season holding one group.
                AppUtils.startStreamInPlayer(detailsHolder.owner.outer.context,
                        ((QualityOption) qualityOptions.get(position)).url,
                        detailsInfo.getSeasons().get(0).getServerGroups().get(0),
                        detailsHolder.owner.outer.settings);

                dialog.dismiss();
                break;

            // OPERATION TYPE 7: EpisodeAdapter2.EpisodeViewHolder (episode interstitial ads)
            case 7:
                EpisodeAdapter2.EpisodeViewHolder episodeViewHolder = (EpisodeAdapter2.EpisodeViewHolder) holder;
                Context context = (Context) items;
                ServerGroup serverGroup = (ServerGroup) payload;
                EpisodeAdapter2 episodeAdapter = episodeViewHolder.this$0;

                // Unlike kind 3, names are compared with string resources read from the Context,
                // so matching follows the resource values.
                String adNetwork = episodeAdapter.settings.getSettings().getAdNetwork();

                if (context.getString(R.string.applovin).equals(adNetwork)) {
                    // The adapter's existing MAX interstitial is shown first, then the listener
                    // carrying position, context, group and holder is set.
                    episodeAdapter.maxInterstitial.showAd();
                    episodeAdapter.maxInterstitial.setListener(new MaxEpisodeAdListener(position, context, serverGroup, episodeViewHolder));
                } else if (context.getString(R.string.vungle).equals(adNetwork)) {
                    // A null placement id shows the not-ready message instead. The same guard
                    // protects the IronSource, Unity and Admob branches below.
                    if (episodeAdapter.settings.getSettings().getVunglePlacementId() == null) {
                        AppUtils.showMessage(context, context.getString(R.string.rewards_ads_not_ready));
                    } else {
                        Vungle.loadAd(episodeAdapter.settings.getSettings().getVunglePlacementId(), new VungleLoadCallback());
                        Vungle.playAd(episodeAdapter.settings.getSettings().getVunglePlacementId(), new AdConfig(), new VungleAdListener(position, context, serverGroup, episodeViewHolder));
                    }
                } else if (context.getString(R.string.ironsource).equals(adNetwork)) {
                    if (episodeAdapter.settings.getSettings().getIronSourceInterstitialPlacement() == null) {
                        AppUtils.showMessage(context, context.getString(R.string.rewards_ads_not_ready));
                    } else {
                        // Only a load is requested, and the listener set next receives the
                        // interstitial events.
                        IronSource.loadInterstitial();
                        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener(position, context, serverGroup, episodeViewHolder));
                    }
                } else if (context.getString(R.string.appnext).equals(adNetwork)) {
                    // Reuses the adapter's interstitial object and shows it before attaching
                    // callbacks. Only the close listener carries the content data.
                    episodeAdapter.interstitial.showAd();
                    episodeAdapter.interstitial.setOnAdLoadedCallback(new AppnextAdLoadedListener(0));
                    episodeAdapter.interstitial.setOnAdOpenedCallback(new AppnextAdOpenedListener(0));
                    episodeAdapter.interstitial.setOnAdClickedCallback(new AppnextAdClickedListener(0));
                    episodeAdapter.interstitial.setOnAdClosedCallback(new AppnextCloseListener(position, context, serverGroup, episodeViewHolder));
                    episodeAdapter.interstitial.setOnAdErrorCallback(new AppnextErrorListener(0));
                } else if (context.getString(R.string.unityads).equals(adNetwork)) {
                    if (episodeAdapter.settings.getSettings().getUnityInterstitialPlacement() == null) {
                        AppUtils.showMessage(context, context.getString(R.string.rewards_ads_not_ready));
                    } else {
                        UnityAds.load(episodeAdapter.settings.getSettings().getUnityInterstitialPlacement(), new UnityAdLoadListener2(position, context, serverGroup, episodeViewHolder));
                    }
                } else if (context.getString(R.string.admob).equals(adNetwork)) {
                    if (episodeAdapter.settings.getSettings().getAdmobInterstitialId() == null) {
                        AppUtils.showMessage(context, context.getString(R.string.rewards_ads_not_ready));
                    } else {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // A fresh default AdRequest loads the interstitial, and the load callback
                        // receives position, context, group and holder.
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, episodeAdapter.settings.getSettings().getAdmobInterstitialId(), adRequest,
                                new AdmobInterstitialCallback(position, context, serverGroup, episodeViewHolder));
                    }
                } else if (context.getString(R.string.facebook).equals(adNetwork)) {
                    // A new interstitial is built on each tap, and its listener is given the ad
                    // object itself along with the content data.
                    com.facebook.ads.InterstitialAd fbInterstitialAd = new com.facebook.ads.InterstitialAd(context, episodeAdapter.settings.getSettings().getFacebookInterstitialId());
                    FacebookInterstitialListener3 fbListener = new FacebookInterstitialListener3(episodeViewHolder, fbInterstitialAd, serverGroup, position, context);
                    fbInterstitialAd.loadAd(fbInterstitialAd.buildLoadAdConfig().withAdListener(fbListener).build());
                } else if (context.getString(R.string.appodeal).equals(adNetwork)) {
                    // Registers interstitial callbacks that carry position, context, group and
                    // holder.
                    Appodeal.setInterstitialCallbacks(new AppodealCloseCallback(position, context, serverGroup, episodeViewHolder));
                }

                dialog.dismiss();
                break;

            // OPERATION TYPE 8: Chapter (ChapterHolderItem)
            case 8:
                ChapterHolderItem chapterHolder = (ChapterHolderItem) holder;
                ArrayList chapterOptions = (ArrayList) items;
                Movie chapterInfo = (Movie) payload;

                // Same as kind 6, except that settings come from the owner's preferences field.
                AppUtils.startStreamInPlayer(chapterHolder.owner.outer.context,
                        ((QualityOption) chapterOptions.get(position)).url,
                        chapterInfo.getSeasons().get(0).getServerGroups().get(0),
                        chapterHolder.owner.outer.preferences);

                dialog.dismiss();
                break;

            // OPERATION TYPE 9: AdConfigDefaults (complex callback)
            case 9:
                StreamDialogListener streamDialogListener = (StreamDialogListener) holder;
                // For kind 9, items holds the Movie and payload holds the MediaInfo2.
                Movie streamInfo = (Movie) items;
                MediaInfo2 sourceInfo = (MediaInfo2) payload;

                // Here position indexes the Movie's videos list rather than a quality list. That
                // video's link is handed to playSource together with both content objects.
                String sourceName = streamInfo.getVideos().get(position).getLink();

                AdConfigDefaults.playSource(streamDialogListener.owner,
                        streamInfo,
                        position,
                        sourceInfo,
                        sourceName);

                dialog.dismiss();
                break;

            // OPERATION TYPE 10: CastQualitySelectionCallback
            case 10:
                CastQualitySelectionCallback qualityCallback = (CastQualitySelectionCallback) holder;
                ArrayList qualityList = (ArrayList) items;
                Movie qualityInfo = (Movie) payload;
                // Context and settings manager come from the player fragment reached through
                // owner.controller.fragment.
                PlayerFragment observer = qualityCallback.owner.controller.fragment;

                AppUtils.playMovie(observer.context, qualityInfo,
                        observer.settingsManager,
                        ((QualityOption) qualityList.get(position)).url);

                dialog.dismiss();
                break;

            // OPERATION TYPE 11: CastSourceCallback
            case 11:
                CastSourceCallback sourceCallback = (CastSourceCallback) holder;
                ArrayList cast_sources = (ArrayList) items;
                Movie castSourceInfo = (Movie) payload;
                PlayerFragment castObserver = sourceCallback.owner.playerController.playerFragment;
                AdSource firstSource = castSourceInfo.getVideos().get(0);

                // The url comes from the chosen cast source, and the whole Movie is passed along
                // with it.
                AppUtils.startMovieStream(castObserver.context,
                        ((QualityOption) cast_sources.get(position)).url,
                        castSourceInfo,
                        castObserver.settingsManager);

                dialog.dismiss();
                break;

            // DEFAULT: SourceLinkCallback
            default:
                // Any kind not matched above ends here, so a wrong kind surfaces as a
                // ClassCastException on this cast.
                SourceLinkCallback defaultCallback = (SourceLinkCallback) holder;
                ArrayList mediaSources = (ArrayList) items;
                ContentResponse contentResponse = (ContentResponse) payload;
                PlayerFragment defaultObserver = defaultCallback.owner.playerController.playerFragment;

                // Always uses the response's first server group, with the chosen option's url.
                AppUtils.startStream(defaultObserver.context,
                        ((QualityOption) mediaSources.get(position)).url,
                        contentResponse.getServerGroups().get(0),
                        defaultObserver.settingsManager);

                dialog.dismiss();
                break;
        }
    }
}
