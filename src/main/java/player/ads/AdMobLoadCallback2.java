/*
 * Carries the state of one episode click through an AdMob interstitial load. The server group,
 * request code, context and clicked view holder stay in final fields, and AdDismissCallback reads
 * them through its owner reference to replay the click once the ad closes.
 */
package player.ads;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import servers.ServerGroup;


public final class AdMobLoadCallback2 extends InterstitialAdLoadCallback {

    public final ServerGroup model;
    public final int requestCode;
    public final Context context;
    public final EpisodeAdapter.EpisodeViewHolder owner;

    public AdMobLoadCallback2(int requestCode, Context context, ServerGroup model, EpisodeAdapter.EpisodeViewHolder owner) {
        super();
        this.owner = owner;
        this.context = context;
        this.model = model;
        this.requestCode = requestCode;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {

    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
