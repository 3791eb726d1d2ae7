/*
 * One click listener class runs many unrelated button actions. The constructor stores an integer
 * kind and three untyped arguments, and onClick switches on kind, casts the arguments to the types
 * that branch expects and runs its action. The branches handle a checkout button and a
 * shipping-method row, toggle an episode's watched state, open a share chooser, show an
 * interstitial from the configured ad network and pass it the movie, and start playback from
 * episode, stream and detail dialogs. The kind given at construction has to match the argument
 * types, because a mismatch only fails with ClassCastException when the view is clicked.
 */
package com.paypal.pyplcheckout.home.view.customviews;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.d_2;

import com.applovin.exoplayer2.a.l_2;
import com.appnext.ads.interstitial.Interstitial;
import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.ironsource.mediationsdk.IronSource;
import com.paypal.pyplcheckout.common.instrumentation.PEnums;
import com.paypal.pyplcheckout.shippingmethods.view.adapters.ShippingMethodsAdapter;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import app.player.listeners.AdClickListener;
import app.player.listeners.AdErrorListener;
import app.player.listeners.AppnextAdLoadedListener;
import app.player.listeners.AppnextAdOpenedListener;

import app.player.listeners.AdClosedDispatcher;
import player.ads.InterstitialDismissListener2;
import player.ads.InterstitialHandler;
import player.ads.InterstitialLoadCallback;
import player.ads.LevelPlayAdListener;
import player.ads.MaxAdHiddenListener;
import player.ads.UnityAdLoadListener;
import player.ads.VunglePlayAdListener;
import player.ads.AppodealDismissCallback;

import app.ads2.AppUtils;

import managers.SettingsManager;

import app.databinding.DownloadItemBinding;

import app.dialogs.AdManager;

import app.model.WatchHistoryItem;

import app.media.PlayerFragment;

import app.model.episode.ContentDetails;

import responses.ContentResponse;

import app.ui.listeners.MultiActionClickListener;

import viewmodel.PlayerViewModel2;

import kotlin.jvm.functions.Function0;

import app.dialogs.MultiClickListener2;
import model.Movie;
import servers.ServerGroup;
import sources.AdSource;

import io.reactivex.schedulers.Schedulers;

public final class SheetOptionClickHandlers implements View.OnClickListener {
    /**
     * Chooses the onClick branch: values 0 to 7 have their own cases and any other value, negative
     * ones included, runs the default branch.
     */
    public final int kind;

    /**
     * The three arguments are held as Object and get their meaning from kind; for example, kind 3
     * expects a BottomSheetDialog, a Context and an Intent, in that order.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public SheetOptionClickHandlers(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kind 0 passes a transition name, a string, a callback and the clicked view to a
                // static method of PayPalContinueButton.
                PayPalContinueButton.d((PEnums.TransitionName) first, (String) second, (Function0) third, view);
                return;
            case 1:
                // Kind 1 passes the row's click listener, the adapter, the view holder and the
                // clicked view to a static method of ShippingMethodsAdapter.ItemViewHolder.
                ShippingMethodsAdapter.ItemViewHolder.a((ShippingMethodsAdapter.ShippingMethodsAdapterClickListener) first, (ShippingMethodsAdapter) second, (ShippingMethodsAdapter.ItemViewHolder) third, view);
                return;
            case 2:
                // Kind 2 toggles whether an episode is marked as watched, and only does so for a
                // user with an access token.
                AdManager.AdController optionsCallbacks = (AdManager.AdController) first;
                ServerGroup episode = (ServerGroup) second;
                BottomSheetDialog optionsSheet = (BottomSheetDialog) third;
                AdManager seriesOptionsDialog = optionsCallbacks.owner;
                // The token decides the path: a null access token leads to a login prompt and
                // leaves the history unchanged.
                String token = seriesOptionsDialog.tokenManager.getToken().getAccessToken();
                Context context = seriesOptionsDialog.context;
                DownloadItemBinding downloadItemBinding = optionsCallbacks.binding;
                if (token == null) {
                    // The snackbar is created with empty text, and then its background is made
                    // transparent and its padding set to zero, so the inflated login layout added
                    // at index 0 becomes all of its visible content.
                    Snackbar snackbar = Snackbar.make(downloadItemBinding.rootLayout, "", Snackbar.LENGTH_LONG);
                    View loginView = LayoutInflater.from(context).inflate(R.layout.snackbar_login, null);
                    ((TextView) loginView.findViewById(R.id.desc_snackbar)).setText("Login necessário!");
                    View snackbarView = snackbar.getView();
                    snackbarView.setBackgroundColor(0);
                    Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbarView;
                    snackbarLayout.setPadding(0, 0, 0, 0);
                    loginView.findViewById(R.id.tv_undo).setOnClickListener(new MultiClickListener2(2, optionsCallbacks, snackbar));
                    snackbarLayout.addView(loginView, 0);
                    snackbar.show();
                } else {
                    // The id and the mediaId both come from the episode id; for example, an
                    // episode with id 42 gives "42" for both.
                    String id = String.valueOf(episode.getId());
                    String mediaId = String.valueOf(episode.getId());
                    String name = episode.getName();
                    String image = episode.getImage();
                    seriesOptionsDialog.watchHistory = new WatchHistoryItem(id, mediaId, name, image);
                    // The id is turned into a string and parsed back to an int for the history
                    // lookup, so a value that is not a valid int throws NumberFormatException
                    // before anything is saved.
                    int parseInt = Integer.parseInt(String.valueOf(episode.getId()));
                    io.reactivex.disposables.CompositeDisposable compositeDisposable = seriesOptionsDialog.compositeDisposable;
                    // If the episode is already in the history, the click un-marks it: the removal
                    // runs on the io scheduler and the icons switch to not-watched at once,
                    // without waiting for the removal to finish.
                    if (seriesOptionsDialog.historyRepository.hasHistory(parseInt)) {
                        com.facebook.login.HistoryAndNativeAdCallbacks removeAction = new com.facebook.login.HistoryAndNativeAdCallbacks(optionsCallbacks, 6);
                        // Adding the subscription to the dialog's CompositeDisposable lets the
                        // dialog dispose of the background work together with its other
                        // subscriptions.
                        compositeDisposable.add(new io.reactivex.internal.operators.completable.CompletableFromAction(removeAction).subscribeOn(Schedulers.io()).subscribe());
                        downloadItemBinding.watchedIcon.setVisibility(View.GONE);
                        downloadItemBinding.notWatchedIcon.setVisibility(View.VISIBLE);
                    } else {
                        // Otherwise the episode is added to the history in the same background
                        // way, the icons switch to watched, and a toast confirms the change.
                        l_2 addAction = new l_2(optionsCallbacks, 10);
                        compositeDisposable.add(new io.reactivex.internal.operators.completable.CompletableFromAction(addAction).subscribeOn(Schedulers.io()).subscribe());
                        downloadItemBinding.watchedIcon.setVisibility(View.VISIBLE);
                        downloadItemBinding.notWatchedIcon.setVisibility(View.GONE);
                        // The toast text puts the episode number in quotes; for example, episode 3
                        // reads "3° Episódio" marcado como assistido!
                        View watchedView = LayoutInflater.from(context).inflate(R.layout.snackbar_watching, null, true);
                        ((TextView) watchedView.findViewById(R.id.txtvw)).setText("\"" + episode.getEpisodeNumber() + "° Episódio\" marcado como assistido!");
                        Toast toast = new Toast(context.getApplicationContext());
                        // Gravity 80 is Gravity.BOTTOM, so the toast appears 200 pixels above the
                        // bottom edge.
                        toast.setGravity(80, 0, 200);
                        d_2.j(toast, 1, watchedView);
                    }
                }
                // This runs after both the logged-in and the login-prompt paths, so the options
                // sheet always closes once the click has been handled.
                optionsSheet.dismiss();
                return;
            case 3:
                // Kind 3 dismisses the share sheet with animation only if it is still showing, and
                // then opens a system chooser for the intent.
                BottomSheetDialog shareSheet = (BottomSheetDialog) first;
                Context shareContext = (Context) second;
                Intent intent = (Intent) third;
                int flags = AdManager.AdController.flags;
                if (shareSheet.isShowing()) {
                    shareSheet.setDismissWithAnimation(true);
                    shareSheet.dismiss();
                }
                // If no activity can handle the chooser, the ActivityNotFoundException is only
                // logged, and the sheet stays closed.
                try {
                    shareContext.startActivity(Intent.createChooser(intent, "" + shareContext.getString(R.string.share)));
                    return;
                } catch (ActivityNotFoundException exception) {
                    Log.e("ShareOnMore", "ActivityNotF => " + exception.getMessage());
                    return;
                }
            case 4:
                // Kind 4 compares the network name from the settings with each network's string
                // resource in a fixed order, and the first match wins. The ad dialog is dismissed
                // on every path, including when nothing matches; a null network name matches
                // nothing and only closes the dialog.
                InterstitialHandler.LinkViewHolder showControllerCallbacks = (InterstitialHandler.LinkViewHolder) first;
                Movie movie = (Movie) second;
                Dialog adDialog = (Dialog) third;
                // The player's progress view is hidden before any network is checked; playerHost
                // must be an EasyPlexMainPlayer, or the cast throws.
                InterstitialHandler interstitialHandler = showControllerCallbacks.adapter;
                ((EasyPlexMainPlayer) interstitialHandler.playerHost).hideProgressView();
                SettingsManager adLoadCallback = interstitialHandler.configProvider;
                String network = adLoadCallback.getSettings().getAdNetwork();
                Context adContext = interstitialHandler.context;
                if (adContext.getString(R.string.applovin).equals(network)) {
                    // AppLovin MAX: the ad is shown before its listener is set, and unlike the
                    // Vungle, ironSource, Appnext and Unity paths, this path does not pause the
                    // player.
                    interstitialHandler.maxInterstitial.showAd();
                    interstitialHandler.maxInterstitial.setListener(new MaxAdHiddenListener(showControllerCallbacks, movie));
                    adDialog.dismiss();
                    return;
                } else if (adContext.getString(R.string.vungle).equals(network)) {
                    ((EasyPlexMainPlayer) interstitialHandler.playerHost).hideProgressView();
                    ((PlayerViewModel2) ((EasyPlexMainPlayer) adContext).getPlayerViewModel()).setPlaying(false);
                    // The context itself is cast to EasyPlexMainPlayer to reach its view model for
                    // pausing, so the paths that pause the player require the handler's context to
                    // be that activity.
                    Vungle.playAd(adLoadCallback.getSettings().getVunglePlacementId(), new AdConfig(), new VunglePlayAdListener(showControllerCallbacks, movie));
                    adDialog.dismiss();
                    return;
                } else if (adContext.getString(R.string.ironsource).equals(network)) {
                    ((EasyPlexMainPlayer) interstitialHandler.playerHost).hideProgressView();
                    ((PlayerViewModel2) ((EasyPlexMainPlayer) adContext).getPlayerViewModel()).setPlaying(false);
                    // ironSource: an interstitial load is started, and then a LevelPlay listener
                    // that holds the handler and the movie is registered.
                    IronSource.loadInterstitial();
                    IronSource.setLevelPlayInterstitialListener(new LevelPlayAdListener(interstitialHandler, movie));
                    adDialog.dismiss();
                    return;
                } else if (adContext.getString(R.string.appnext).equals(network)) {
                    ((EasyPlexMainPlayer) interstitialHandler.playerHost).hideProgressView();
                    ((PlayerViewModel2) ((EasyPlexMainPlayer) adContext).getPlayerViewModel()).setPlaying(false);
                    // Appnext: each click creates a new Interstitial and stores it on the handler,
                    // replacing any earlier one. The callbacks are attached after loadAd and
                    // showAd are called, and only the closed callback receives the handler and the
                    // movie.
                    Interstitial interstitial = new Interstitial(adContext, adLoadCallback.getSettings().getAppnextPlacementId());
                    interstitialHandler.appnextInterstitial = interstitial;
                    interstitial.loadAd();
                    interstitialHandler.appnextInterstitial.showAd();
                    interstitialHandler.appnextInterstitial.setOnAdLoadedCallback(new AppnextAdLoadedListener(1));
                    interstitialHandler.appnextInterstitial.setOnAdOpenedCallback(new AppnextAdOpenedListener(1));
                    interstitialHandler.appnextInterstitial.setOnAdClickedCallback(new AdClickListener(1));
                    interstitialHandler.appnextInterstitial.setOnAdClosedCallback(new AdClosedDispatcher(interstitialHandler, movie, 2));
                    interstitialHandler.appnextInterstitial.setOnAdErrorCallback(new AdErrorListener(1));
                    adDialog.dismiss();
                    return;
                } else if (adContext.getString(R.string.unityads).equals(network)) {
                    ((EasyPlexMainPlayer) interstitialHandler.playerHost).hideProgressView();
                    ((PlayerViewModel2) ((EasyPlexMainPlayer) adContext).getPlayerViewModel()).setPlaying(false);
                    // Unity: if no ad unit id is configured, the user sees a not-ready toast and
                    // no ad is loaded; otherwise loading starts with a listener that holds the
                    // handler and the movie.
                    if (adLoadCallback.getSettings().getUnityAdUnitId() == null) {
                        AppUtils.showToast(adContext, adContext.getString(R.string.rewards_ads_not_ready));
                    } else {
                        UnityAds.load(adLoadCallback.getSettings().getUnityAdUnitId(), new UnityAdLoadListener(interstitialHandler, movie));
                    }
                    adDialog.dismiss();
                    return;
                } else if (adContext.getString(R.string.admob).equals(network)) {
                    ((EasyPlexMainPlayer) interstitialHandler.playerHost).hideProgressView();
                    // AdMob: a default AdRequest is loaded with the configured interstitial id,
                    // and the load result goes to InterstitialLoadCallback together with the
                    // handler and the movie.
                    AdRequest request = new AdRequest.Builder().build();
                    InterstitialAd.load(adContext, adLoadCallback.getSettings().getAdmobInterstitialId(), request, new InterstitialLoadCallback(interstitialHandler, movie));
                    adDialog.dismiss();
                    return;
                } else if (adContext.getString(R.string.facebook).equals(network)) {
                    // Facebook: each click builds a new interstitial and loads it with an
                    // InterstitialDismissListener2 that holds the handler, the ad object and the
                    // movie.
                    com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(adContext, adLoadCallback.getSettings().getFacebookInterstitialId());
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialDismissListener2(interstitialHandler, interstitialAd, movie)).build());
                    adDialog.dismiss();
                    return;
                } else {
                    // Appodeal only gets its interstitial callbacks registered here and no show
                    // call is made; any network name not matched above just closes the dialog.
                    if (adContext.getString(R.string.appodeal).equals(network)) {
                        Appodeal.setInterstitialCallbacks(new AppodealDismissCallback(interstitialHandler, movie));
                    }
                    adDialog.dismiss();
                    return;
                }
            case 5:
                // Kind 5 plays the link from the episode's content details through
                // AppUtils.playDetails with the activity's settings manager, and then closes the
                // dialog.
                EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) first;
                ContentDetails contentDetails = (ContentDetails) second;
                Dialog detailsDialog = (Dialog) third;
                int activityFlags = EpisodeDetailsActivity.flags;
                AppUtils.playDetails(episodeDetailsActivity, contentDetails.getLink(), contentDetails, episodeDetailsActivity.settingsManager);
                detailsDialog.dismiss();
                return;
            case 6:
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) first;
                String linkUrl = (String) second;
                String linkName = (String) third;
                // Kind 6 plays nothing itself: it replaces the play button's click listener with a
                // MultiActionClickListener of kind 4 that carries the link URL and name, so the
                // next tap on that button uses them.
                streamingetailsActivity.binding.playButton.setOnClickListener(new MultiActionClickListener(4, streamingetailsActivity, linkUrl, linkName));
                return;
            case 7:
                StreamingetailsActivity streamingActivity = (StreamingetailsActivity) first;
                String streamLink = (String) second;
                Dialog streamDialog = (Dialog) third;
                // Kind 7 works like kind 5 but for a streaming link: it passes the activity's
                // settings manager and null as the last argument.
                AppUtils.playStream(streamingActivity, streamLink, streamingActivity.settingsManager, null);
                // The dialog is dismissed only after playStream returns.
                streamDialog.dismiss();
                return;
            default:
                // Any other kind plays the first video of the first episode in the response; an
                // empty episode or video list throws IndexOutOfBoundsException, and then the
                // dialog is not dismissed.
                PlayerFragment.PlayerController.ControllerRef observer = (PlayerFragment.PlayerController.ControllerRef) first;
                ContentResponse contentResponse = (ContentResponse) second;
                Dialog episodeDialog = (Dialog) third;
                PlayerFragment.PlayerController playerController = observer.controller;
                // The first episode must be a ServerGroup and its first video an AdSource, because
                // both are cast before the link is read.
                AppUtils.playEpisode(playerController.fragment.context, ((AdSource) ((ServerGroup) contentResponse.getEpisodes().get(0)).getVideos().get(0)).getLink(), (ServerGroup) contentResponse.getEpisodes().get(0), playerController.fragment.settingsManager);
                episodeDialog.dismiss();
                return;
        }
    }
}
