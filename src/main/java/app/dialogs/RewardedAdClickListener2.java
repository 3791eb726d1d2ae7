/*
 * Shows a rewarded ad from the network named in the settings when a server-group row is clicked.
 * The network name from the AdManager's settings is compared with string resources. The matching
 * branch starts that SDK and registers a listener built from the controller, the reward flag, the
 * server group and the position. Those listeners decide what happens after the ad. The dialog is
 * dismissed whether or not a network matched or an ad was shown.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import managers.SettingsManager;
import servers.ServerGroup;

public final class RewardedAdClickListener2 implements View.OnClickListener {
    public final AdManager.AdController controller;
    public final ServerGroup serverGroup;
    public final int position;
    /**
     * The constructor always sets this to true. It is still passed to every listener; in
     * RewardedVideoListener2 it chooses onRewardGranted over direct playback.
     */
    public final boolean grantReward;
    public final Dialog dialog;

    public RewardedAdClickListener2(AdManager.AdController adController, ServerGroup serverGroup, int position, Dialog dialog) {
        this.controller = adController;
        this.serverGroup = serverGroup;
        this.position = position;
        this.grantReward = true;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ServerGroup serverGroup = this.serverGroup;
        int position = this.position;
        boolean grantReward = this.grantReward;
        AdManager.AdController adController = this.controller;
        AdManager adManager = adController.manager;
        // Every network name here is read from a string resource, so matching follows the resource
        // values.
        String network = adManager.config.getSettings().getRewardedNetwork();
        Context context = adManager.context;
        boolean equals = context.getString(R.string.applovin).equals(network);
        SettingsManager adLoadCallback = adManager.config;
        if (equals) {
            // The context is cast to AnimeDetailsActivity here and in the AdMob and Appodeal
            // branches, so those branches throw ClassCastException when the AdManager's context is
            // any other type.
            adManager.appLovinAd = MaxRewardedAd.getInstance(adLoadCallback.getSettings().getApplovinRewardedId(), (AnimeDetailsActivity) context);
            adManager.appLovinAd.loadAd();
            // The ad is shown only if isReady is already true straight after loadAd; the listener
            // is then set on the same instance.
            if (adManager.appLovinAd.isReady()) {
                adManager.appLovinAd.showAd();
            }
            adManager.appLovinAd.setListener(new RewardedMaxAdListener(adController, grantReward, serverGroup, position));
        } else if (context.getString(R.string.vungle).equals(network)) {
            Vungle.playAd(adLoadCallback.getSettings().getVunglePlacementId(), new AdConfig(), new AdPlaybackCallback(adController, grantReward, serverGroup, position));
        } else if (context.getString(R.string.appnext).equals(network)) {
            // Uses the AdManager's existing Appnext ad rather than creating one. Only the closed
            // callback carries the click state.
            adManager.appNextAd.showAd();
            adManager.appNextAd.setOnAdLoadedCallback(new AdLoadedListener());
            adManager.appNextAd.setOnAdOpenedCallback(new AdOpenedListener());
            adManager.appNextAd.setOnAdClickedCallback(new AdClickedListener());
            adManager.appNextAd.setOnAdClosedCallback(new AdClosedCallback(adController, grantReward, serverGroup, position));
            adManager.appNextAd.setOnAdErrorCallback(new AdErrorListener());
            adManager.appNextAd.setOnVideoEndedCallback(new com.applovin.exoplayer2.AppnextVideoEndLogger(20));
        } else if (context.getString(R.string.ironsource).equals(network)) {
            IronSource.showRewardedVideo(adLoadCallback.getSettings().getIronsourceRewardedPlacement());
            IronSource.setLevelPlayRewardedVideoListener(new RewardedVideoAdapterListener(adController, grantReward, serverGroup, position));
        } else if (context.getString(R.string.unityads).equals(network)) {
            UnityAds.load(adLoadCallback.getSettings().getUnityRewardedId(), new UnityAdsLoadListener(adController, grantReward, serverGroup, position));
        } else if (context.getString(R.string.admob).equals(network)) {
            RewardedAd admobRewardedAd = adManager.admobRewardedAd;
            // A rewarded ad that has not loaded yet gives only a toast, but the dialog is still
            // dismissed below.
            if (admobRewardedAd == null) {
                Toast.makeText(context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
            } else {
                // The full-screen callback receives only the controller, while the reward listener
                // receives the full click state.
                admobRewardedAd.setFullScreenContentCallback(new AdDismissCallback(adController));
                adManager.admobRewardedAd.show((AnimeDetailsActivity) context, new RewardListener(adController, grantReward, serverGroup, position));
            }
        } else if (context.getString(R.string.appodeal).equals(network)) {
            Appodeal.show((AnimeDetailsActivity) context, 128);
            Appodeal.setRewardedVideoCallbacks(new RewardedVideoListener2(adController, grantReward, serverGroup, position));
        } else if (context.getString(R.string.facebook).equals(network)) {
            // This branch loads an interstitial using the interstitial id, and the handler also
            // receives that ad instance.
            InterstitialAd interstitialAd = new InterstitialAd(context, adLoadCallback.getSettings().getFacebookInterstitialId());
            InterstitialAdHandler interstitialAdHandler = new InterstitialAdHandler(adController, interstitialAd, grantReward, serverGroup, position);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdHandler).build());
        }
        // Runs even when no network name matched.
        this.dialog.dismiss();
    }
}
