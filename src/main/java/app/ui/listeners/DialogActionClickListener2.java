/*
 * Click handler for dialog buttons, where kind picks one of five actions. The two Object arguments
 * are cast to the types that action expects, so a mismatch throws ClassCastException on click.
 * Kinds 0, 3 and default open content. Kind 1 shows an interstitial from the ad network named in
 * settings for a live TV channel, and kind 2 toggles an episode's watched state. Every kind
 * dismisses the stored dialog after starting its action.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.ironsource.mediationsdk.IronSource;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import app.media.AdConfig2;
import app.ads2.AppUtils;
import app.callbacks.CastController;
import callback2.HistoryAction;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import managers.SettingsManager;
import app.model.episode.ContentDetails;
import model.Movie;
import app.model.WatchHistoryItem;
import player.ads.AdMobLoadCallback;
import player.ads.AppnextAdClickedListener;
import player.ads.AppnextAdClosedListener;
import player.ads.AppnextAdLoadedListener;
import player.ads.AppnextAdOpenedListener;
import player.ads.AppnextErrorListener;
import player.ads.AppodealInterstitialCallbacks;
import player.ads.FacebookInterstitialListener;
import player.ads.IronSourceAdListener;
import player.ads.LiveTvAdapter;
import player.ads.MaxHiddenListener;
import player.ads.ProviderUnityLoadListener;
import player.ads.VungleLoadListener;
import player.ads.VunglePlayListener;
import io.reactivex.schedulers.Schedulers;
import sources.AdSource;
import viewmodel.PlayerViewModel2;
import servers.ServerGroup;

public final class DialogActionClickListener2 implements View.OnClickListener {
    public final Object firstArg;
    public final Object secondArg;
    public final Dialog dialog;
    /**
     * Selects the branch in onClick: 0 to 3 are explicit cases, and any other value uses the
     * default stream-opening branch.
     */
    public final int kind;

    public DialogActionClickListener2(Object firstArg,
                                      Object secondArg,
                                      Dialog dialog,
                                      int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {

            case 0: {
                StreamLinkObserver holder =
                        (StreamLinkObserver) this.firstArg;
                ContentDetails movie =
                        (ContentDetails) this.secondArg;
                Dialog dialog = this.dialog;
                // getClass() here only forces a NullPointerException when the holder is null,
                // before any work is done.
                holder.getClass();
                String episodeId = movie.getEpisodeId();
                // Opens the series through the holder's owner, passing the content's own episode
                // id.
                ContentAdapter.SerieDetailsBinder.openSerie(holder.owner, movie, episodeId);
                dialog.dismiss();
                break;

            }

            case 1: {
                LiveTvAdapter.ViewHolder holder =
                        (LiveTvAdapter.ViewHolder) this.firstArg;
                Movie movie =
                        (Movie) this.secondArg;
                Dialog dialog = this.dialog;

                LiveTvAdapter adapter = holder.adapter;
                ((EasyPlexMainPlayer) adapter.playerHost).hideProgressView();
                // The ad-network name from settings is compared against string resources in turn,
                // and the first match wins. A name that matches none of them reaches the dismissal
                // with no ad and no playback started here.
                String montetizationtype = adapter.prefs.getSettings().getAdNetwork();
                Context context = adapter.context;
                if (context.getString(R.string.applovin).equals(montetizationtype)) {

                    // Main Player
                    ((EasyPlexMainPlayer) adapter.playerHost).hideProgressView();
                    // The listener is attached right after showAd. MaxHiddenListener carries the
                    // holder and channel for its callback.
                    adapter.appLovinInterstitial.showAd();
                    adapter.appLovinInterstitial.setListener(new MaxHiddenListener(holder, movie));

                } else if (context.getString(R.string.vungle).equals(montetizationtype)) {
                    // Main Player
                    ((EasyPlexMainPlayer) adapter.playerHost).hideProgressView();
                    ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.context).getViewModel()).setPlaying(false);
                    // The player view model was marked as not playing above. loadAd and playAd
                    // then run back to back on the same placement, and the play listener holds the
                    // holder and channel.
                    Vungle.loadAd(adapter.prefs.getSettings().getVunglePlacement(), new VungleLoadListener());
                    Vungle.playAd(adapter.prefs.getSettings().getVunglePlacement(), new AdConfig(), new LiveTvVunglePlayListener(holder, movie));

                } else if (context.getString(R.string.ironsource).equals(montetizationtype)) {
                    // Main Player
                    ((EasyPlexMainPlayer) adapter.playerHost).hideProgressView();
                    ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.context).getViewModel()).setPlaying(false);
                    // loadInterstitial is called before the level-play listener that carries the
                    // holder and channel is registered.
                    IronSource.loadInterstitial();
                    IronSource.setLevelPlayInterstitialListener(new IronSourceAdListener(holder, movie));

                } else if (context.getString(R.string.appnext).equals(montetizationtype)) {
                    // Main Player
                    adapter.appnextInterstitial.showAd();
                    // The Appnext callbacks are registered after showAd. All but the close
                    // callback are built with code 1, and only the close callback receives the
                    // holder and channel.
                    adapter.appnextInterstitial.setOnAdLoadedCallback(new AppnextAdLoadedListener(1));
                    adapter.appnextInterstitial.setOnAdOpenedCallback(new AppnextAdOpenedListener(1));
                    adapter.appnextInterstitial.setOnAdClickedCallback(new AppnextAdClickedListener(1));
                    adapter.appnextInterstitial.setOnAdClosedCallback(new AppnextAdClosedListener(holder, movie));
                    adapter.appnextInterstitial.setOnAdErrorCallback(new AppnextErrorListener(1));

                } else if (context.getString(R.string.unityads).equals(montetizationtype)) {
                    // Main Player
                    ((EasyPlexMainPlayer) adapter.playerHost).hideProgressView();
                    ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.context).getViewModel()).setPlaying(false);
                    // A null Unity ad unit shows a not-ready message instead of starting a load.
                    if (adapter.prefs.getSettings().getUnityAdUnit() == null) {
                        AppUtils.showMessage(adapter.context, adapter.context.getString(R.string.rewards_ads_not_ready));
                    } else {
                        UnityAds.load(adapter.prefs.getSettings().getUnityAdUnit(), new ProviderUnityLoadListener(adapter, movie));
                    }
                } else if (context.getString(R.string.admob).equals(montetizationtype)) {
                    // Main Player
                    ((EasyPlexMainPlayer) adapter.playerHost).hideProgressView();
                    ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.context).getViewModel()).setPlaying(false);
                    // The AdMob interstitial loads with a fresh default request, and its load
                    // callback gets the adapter and channel.
                    AdRequest adRequestInterstitial = new AdRequest.Builder().build();
                    InterstitialAd.load(adapter.context, adapter.prefs.getSettings().getAdmobInterstitialUnit(), adRequestInterstitial, new AdMobLoadCallback(adapter, movie));

                } else if (context.getString(R.string.facebook).equals(montetizationtype)) {
                    // Main Player
                    ((EasyPlexMainPlayer) adapter.playerHost).hideProgressView();
                    ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.context).getViewModel()).setPlaying(false);
                    // A new Facebook interstitial is built on each click for the configured unit.
                    // Its listener is given the ad object itself along with the adapter and
                    // channel before the load starts.
                    com.facebook.ads.InterstitialAd facebookInterstitialAd = new com.facebook.ads.InterstitialAd(
                            adapter.context, adapter.prefs.getSettings().getFacebookInterstitialUnit());
                    FacebookInterstitialListener interstitialAdListener = new FacebookInterstitialListener(adapter,
                            facebookInterstitialAd, movie);
                    com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig = facebookInterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
                    facebookInterstitialAd.loadAd(loadAdConfig);
                } else if (context.getString(R.string.appodeal).equals(montetizationtype)) {

                    // Main Player
                    ((EasyPlexMainPlayer) adapter.playerHost).hideProgressView();
                    ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.context).getViewModel()).setPlaying(false);
                    // For this network, only the interstitial callbacks are registered here, bound
                    // to the adapter and channel.
                    Appodeal.setInterstitialCallbacks(new AppodealInterstitialCallbacks(adapter, movie));

                }
                dialog.dismiss();
                break;

            }

            case 2: {
                CastController.AdConfig2 holder =
                        (CastController.AdConfig2) this.firstArg;
                ServerGroup streamLink =
                        (ServerGroup) this.secondArg;
                BottomSheetDialog nonTranslucentDialog =
                        (BottomSheetDialog) this.dialog;
                // A null access token means no signed-in session. A transparent, zero-padded
                // snackbar then hosts a custom login layout, and its action view gets a
                // DetailsClickHandlers built with code 16, the holder and the snackbar.
                if (holder.controller.authManager.getAuth().getAccessToken() == null) {
                    Snackbar snackbar = Snackbar.make(holder.binding.rootLayout, "", Snackbar.LENGTH_LONG);

                    View customSnackView = LayoutInflater.from(holder.controller.context).inflate(R.layout.snackbar_login, null);
                    TextView textView = customSnackView.findViewById(R.id.desc_snackbar);
                    textView.setText("Login necessário!");
                    snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
                    Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
                    snackbarLayout.setPadding(0, 0, 0, 0);
                    View tvUndo = customSnackView.findViewById(R.id.tv_undo);
                    tvUndo.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DetailsClickHandlers(16, holder, snackbar));
                    snackbarLayout.addView(customSnackView, 0);
                    snackbar.show();
                } else {

                    // The history item uses the server group's id for both of its first two
                    // fields, plus the name and still path. It also becomes the controller's
                    // lastWatched.
                    final WatchHistoryItem watchHistoryItem = new WatchHistoryItem(
                            String.valueOf(streamLink.getId()),
                            String.valueOf(streamLink.getId()),
                            streamLink.getName(),
                            streamLink.getStillPath()
                    );
                    holder.controller.lastWatched = watchHistoryItem;
                    // The id is turned into text and parsed back as an int, so a non-numeric id
                    // throws NumberFormatException. The existence check decides which way the
                    // toggle goes.
                    boolean hasItem = holder.controller.repository.historyStore.existsById(Integer.parseInt(String.valueOf(streamLink.getId())));
                    if (hasItem) {
                        // Already in history: a HistoryAction with code 11 runs on the io
                        // scheduler, and its disposable joins the controller's set. The icons
                        // switch to not-watched at once, without waiting for it.
                        HistoryAction callback = new HistoryAction(holder, 11);
                        holder.controller.disposables.add(new CompletableFromAction(callback).subscribeOn(Schedulers.io()).subscribe());
                        holder.binding.watchedIcon.setVisibility(View.GONE);
                        holder.binding.notWatchedIcon.setVisibility(View.VISIBLE);
                    } else {
                        // Not yet in history: the code-15 callback runs the same way, the icons
                        // switch to watched, and a custom toast names the episode number.
                        com.facebook.login.HistoryAndNativeAdCallbacks callback = new com.facebook.login.HistoryAndNativeAdCallbacks(holder, 15);
                        holder.controller.disposables.add(new CompletableFromAction(callback).subscribeOn(Schedulers.io()).subscribe());
                        holder.binding.watchedIcon.setVisibility(View.VISIBLE);
                        holder.binding.notWatchedIcon.setVisibility(View.GONE);
                        View customToastView = LayoutInflater.from(holder.controller.context)
                                .inflate(R.layout.snackbar_watching,
                                        null, true);
                        TextView textView = customToastView.findViewById(R.id.txtvw);
                        // With episode number 5, the text starts with the quoted phrase 5°
                        // Episódio and then the marked-as-watched message.
                        textView.setText("\"" + streamLink.getEpisodeNumber() + "\u00B0 Episódio\" marcado como assistido!");
                        Toast toast = new Toast(holder.controller.context.getApplicationContext());
                        // Bottom gravity with a 200-pixel y offset lifts the toast above the
                        // screen edge.
                        toast.setGravity(Gravity.BOTTOM, 0, 200);
                        androidx.appcompat.widget.d_2.j(toast, Toast.LENGTH_LONG, customToastView);
                    }
                }

                // Reached from both the signed-out path and the toggle path.
                nonTranslucentDialog.dismiss();
                break;

            }

            case 3: {
                CastController.AdConfig2 holder =
                        (CastController.AdConfig2) this.firstArg;
                ServerGroup streamLink =
                        (ServerGroup) this.secondArg;
                Dialog dialog = this.dialog;
                // Only the first video's link is used, so an empty video list throws
                // IndexOutOfBoundsException before the dialog closes.
                AppUtils.openEpisodeStream(holder.controller.context,
                        streamLink.getVideos().get(0).getLink(), streamLink, holder.controller.settings);
                dialog.dismiss();
                break;

            }

            default: {
                AdConfig2.AdConfigDefaults.StreamDialogListener holder =
                        (AdConfig2.AdConfigDefaults.StreamDialogListener) this.firstArg;
                Movie movie =
                        (Movie) this.secondArg;
                Dialog dialog = this.dialog;
                Context context = holder.defaults.adConfig.context;
                // As in kind 3, the first video is taken and passed with its URL. The context
                // comes from the holder's defaults chain.
                String url = movie.getVideos().get(0).getUrl();
                SettingsManager adLoadCallback = holder.defaults.adConfig.adLoadCallback;
                AppUtils.openMovieStream(context, url, movie,
                        movie.getVideos().get(0));
                dialog.dismiss();
            }
        }
    }
}
