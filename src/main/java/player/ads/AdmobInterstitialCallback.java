/*
 * Carries the episode row holder, context, server group and index for the AdMob interstitial flow,
 * where AdmobFullScreenCallback2 reads them on dismissal to start the episode.
 */
package player.ads;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import servers.ServerGroup;


public final class AdmobInterstitialCallback extends InterstitialAdLoadCallback {
    public final EpisodeAdapter2.EpisodeViewHolder owner;
    public final Context context;
    public final ServerGroup item;
    public final int index;

    /**
     * The index comes first in the argument list, before the context, group and holder; callers
     * must keep that order.
     */
    public AdmobInterstitialCallback(int index, Context context, ServerGroup item, EpisodeAdapter2.EpisodeViewHolder owner) {
        this.owner = owner;
        this.context = context;
        this.item = item;
        this.index = index;
    }

    /**
     * A failed load does nothing here, so no episode starts from this callback.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
