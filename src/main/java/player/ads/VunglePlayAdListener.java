/*
 * Vungle play callback bound to a link view holder and a Movie. Of the two onAdEnd overloads, only
 * the three-argument one acts. It runs the adapter's item handler for the movie, then loads
 * another ad with the configured Vungle interstitial id through an inline callback that ignores
 * both outcomes. An error shows the adapter's rewards-not-ready string as a toast, while the
 * start, view, click, reward and leave events do nothing.
 */
package player.ads;

import com.dradelin.site.R;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import app.ads2.AppUtils;
import model.Movie;

/**
 * Vungle play callback that opens the stored item when the ad ends; an error says the ad is not
 * ready.
 */
public final class VunglePlayAdListener implements PlayAdCallback {
    public final InterstitialHandler.LinkViewHolder owner;
    public final Movie item;

    @Override
    public void creativeId(String str) {
    }

    @Override
    public void onAdClick(String str) {
    }

    /**
     * This single-argument overload is empty; ending the ad acts through the three-argument
     * overload below.
     */
    @Override
    public void onAdEnd(String str) {
    }

    @Override
    public void onAdLeftApplication(String str) {
    }

    @Override
    public void onAdRewarded(String str) {
    }

    @Override
    public void onAdStart(String str) {
    }

    @Override
    public void onAdViewed(String str) {
    }

    @Override
    public void onError(String str, VungleException vungleException) {
        // On a play error only the toast appears; the movie is not opened.
        AppUtils.showToast(this.owner.adapter.context, this.owner.adapter.context.getString(R.string.rewards_ads_not_ready));
    }

    public VunglePlayAdListener(InterstitialHandler.LinkViewHolder linkViewHolder, Movie movie) {
        this.owner = linkViewHolder;
        this.item = movie;
    }

    @Override
    public void onAdEnd(String str, boolean z, boolean z2) {
        this.owner.adapter.handleItemClick(this.item);
        // Preload the next Vungle interstitial once this one has finished
        Vungle.loadAd(this.owner.adapter.configProvider.getSettings().getVungleInterstitialId(), new LoadAdCallback() {
            @Override
            public void onAdLoad(String str) {
            }

            @Override
            public void onError(String str, VungleException vungleException) {
            }
        });
    }
}
