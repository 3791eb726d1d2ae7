/*
 * Continues an episode choice after an AppLovin MAX interstitial. When the ad is hidden, it runs
 * playEpisode on the row holder with the captured item, position and context. It then loads the
 * adapter's next interstitial. Other events do nothing.
 */
package player.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import servers.ServerGroup;


public final class MaxEpisodeAdListener implements MaxAdListener {

    public final EpisodeAdapter2.EpisodeViewHolder holder;
    public final ServerGroup item;
    public final int position;
    public final Context context;

    public MaxEpisodeAdListener(int position, Context context,
                                       ServerGroup item, EpisodeAdapter2.EpisodeViewHolder holder) {
        this.holder = holder;
        this.item = item;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Playback is started first. The reload then uses the adapter's maxInterstitial, which
        // exists only when AppLovin is the configured network.
        holder.playEpisode(item, position, context);
        holder.outer.maxInterstitial.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

}
